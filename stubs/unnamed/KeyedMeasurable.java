// Stands in for the measurable a KeyedMeasureScope keeps per key (DispatchTask kind 8); the builder
// runs with it once it is marked inactive.
package unnamed;

public final class KeyedMeasurable {
    public boolean active = true;

    public KeyedMeasurable(KeyedMeasureScope scope) {
    }
}
