// Stands in for Compose conversion lambdas R8 merged into one class, picked by kind: 14 and 15 are
// the selection magnifier's Offset converter (an unspecified Offset to a NaN AnimationVector2D, and a
// vector back to an Offset).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConversionLambda implements Function1 {
    private final int kind;

    public ConversionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 14: {
                long offset = ((PackedOffset) value).packedValue;
                // Offset.Unspecified is the packed pair of NaNs.
                return (offset & 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L
                        ? Defaults2.UNSPECIFIED_SIZE : new Vector2(VectorMath.x(offset), VectorMath.y(offset));
            }
            case 15: {
                Vector2 vector = (Vector2) value;
                return new PackedOffset(((long) Float.floatToRawIntBits(vector.first) << 32)
                        | (Float.floatToRawIntBits(vector.second) & 0xFFFFFFFFL));
            }
            default:
                throw new IllegalStateException("no conversion of kind " + kind);
        }
    }
}
