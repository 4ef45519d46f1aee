/*
 * Holds a fixed measured size, packed into one long through setMeasuredSize, and answers every
 * alignment-line query with Integer.MIN_VALUE whatever its variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FixedSizeLayoutNode extends Bounds {
    public final int variant;

    public FixedSizeLayoutNode(int width, int height, int variant) {
        this.variant = variant;
        // The first argument goes into the high 32 bits, the second into the low 32 bits.
        switch (variant) {
            case 1:
                // Example: width 3 and height 5 give 0x0000000300000005; the 0xffffffffL mask
                // keeps a negative height's sign bits out of the width half. All three branches
                // store the same value.
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            case 2:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
            default:
                setMeasuredSize(height & 0xffffffffL | (long) width << 32);
                return;
        }
    }

    private final void updateOffsetX(long position, float zIndex, Function1 layerBlock) {
    }

    private final void updateOffsetY(long position, float zIndex, Function1 layerBlock) {
    }

    private final void updateSize(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final int get(AlignmentLine line) {
        // The variant changes nothing here: each branch returns Integer.MIN_VALUE for any line.
        switch (this.variant) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            default:
                return Integer.MIN_VALUE;
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        int variant = this.variant;
    }
}
