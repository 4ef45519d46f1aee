// Stand-in for the value holder CompositionDefaults kind 21 and ValueFactory make (its kind, 0 by
// default); no job reads it.
package unnamed;

public final class ValueStore {
    public ValueStore() {
        this(0);
    }

    public ValueStore(int kind) {
    }
}
