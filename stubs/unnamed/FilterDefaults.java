// Stands in for the holder of the default pointer-event filter MotionSourceUtil keeps (Compose
// foundation).
package unnamed;

public final class FilterDefaults {
    public static final EventFilter POINTER = new EventFilter() {
    };

    private FilterDefaults() {
    }
}
