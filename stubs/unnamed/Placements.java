// Stands in for the helper SuspendLambdaBody kind 25 resolves its placeables with (origin not
// known): the list's (placeable, position) pairs, or none while the callback says no.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Placements {
    private Placements() {
    }

    public static ArrayList resolve(List pairs, Function0 enabled) {
        return Boolean.FALSE.equals(enabled.invoke()) ? null : new ArrayList(pairs);
    }
}
