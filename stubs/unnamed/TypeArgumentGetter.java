// Stands in for kotlin-reflect's getter of the index-th type argument of a converted type.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TypeArgumentGetter {
    public final int index;
    public final Function0 arguments;

    public TypeArgumentGetter(int index, int flags, Function0 arguments) {
        this.index = index;
        this.arguments = arguments;
    }
}
