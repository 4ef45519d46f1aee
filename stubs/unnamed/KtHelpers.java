// Stands in for two helpers the merged Compose code calls: a callback bound to its receiver (bind)
// and CornerRadius shrunk by a stroke inset (shrinkRadius; radii packed as two floats, x high,
// never below zero).
package unnamed;

public final class KtHelpers {
    private KtHelpers() {
    }

    /** The callback paired with the receiver it is for. */
    public static Object[] bind(Object receiver, Object callback) {
        return new Object[] {receiver, callback};
    }

    public static long shrinkRadius(float inset, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - inset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
