// Stand-in for shared marker values of the Compose runtime (FALLBACK_VALUE: the default
// CompositionDefaults kind 5 gives its local).
package unnamed;

public final class SharedValues {
    private SharedValues() {
    }

    public static final Object FALLBACK_VALUE = new Object();
}
