// Stands in for Compose UI's ThrottledCallbacks: the rect-change callbacks of a rect manager, one
// chain of registrations per node id.
package unnamed;

public final class RectMap {
    public final LongMap entries = new LongMap();
}
