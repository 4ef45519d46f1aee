// Stand-in for kotlin.collections.EmptyList (internal to Kotlin callers): the stdlib's empty list.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoneModifier {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private NoneModifier() {
    }
}
