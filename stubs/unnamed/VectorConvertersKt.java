// Stands in for androidx.compose.animation.core.VectorConvertersKt: Float.VectorConverter (a float
// as an AnimationVector1D) and Dp.VectorConverter (a Dp as an AnimationVector1D).
package unnamed;

public final class VectorConvertersKt {
    public static final TwoWayConverter FloatToVector = new TwoWayConverter(new ConversionAction(6), new ConversionAction(23));

    public static final TwoWayConverter DpToVector = new TwoWayConverter(new ConversionAction(9), new ConversionAction(10));

    private VectorConvertersKt() {
    }
}
