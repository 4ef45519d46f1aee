/*
 * Offers a shared default store built with argument 0, and create() returns a new store on each
 * call.
 */
package unnamed;

public abstract class ValueFactory {
    public static final ValueStore DEFAULT = new ValueStore(0);

    public static final ValueStore create() {
        return new ValueStore();
    }
}
