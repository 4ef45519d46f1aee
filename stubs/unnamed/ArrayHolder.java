// Stand-in for a kotlinx.serialization-style array value holder (items plus an element action).
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ArrayHolder {
    public final Object[] items;
    public final Function1 action;

    public ArrayHolder(Object[] items, Function1 action) {
        this.items = items;
        this.action = action;
    }
}
