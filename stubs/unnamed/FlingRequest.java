// Stands in for the Compose foundation request to scroll a scrollable node by an amount along its
// axis, in the reverse direction when reversed.
package unnamed;

public final class FlingRequest {
    public final boolean reversed;
    public final float value;

    public FlingRequest(boolean reversed, float value) {
        this.reversed = reversed;
        this.value = value;
    }
}
