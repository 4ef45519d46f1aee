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

    /** A holder of the same size and action with empty slots. */
    public ArrayHolder newInstance() {
        return new ArrayHolder(new Object[items.length], action) {
        };
    }

    public int size() {
        return items.length;
    }

    public Object get(int index) {
        return items[index];
    }

    public void set(int index, Object value) {
        items[index] = value;
    }
}
