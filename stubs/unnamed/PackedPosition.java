// Stands in for androidx.compose.ui.unit.IntOffset boxed as an object: two ints packed, x high.
package unnamed;

public final class PackedPosition {
    public final long value;

    public PackedPosition(long value) {
        this.value = value;
    }
}
