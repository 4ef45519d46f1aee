// Stand-in for the unpacking of a packed pair of floats (DpSize/Offset: first in the high 32 bits).
package unnamed;

public final class PackedOffset {
    private PackedOffset() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
