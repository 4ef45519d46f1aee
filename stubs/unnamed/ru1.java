// Stands in for androidx.compose.animation.core.VectorConvertersKt: N is Float.VectorConverter
// (a float as an AnimationVector1D) and P is Dp.VectorConverter (a Dp as an AnimationVector1D).
package unnamed;

public final class ru1 {
    public static final ey4 N = new ey4(new ConversionAction(6), new ConversionAction(23));

    public static final ey4 P = new ey4(new ConversionAction(9), new ConversionAction(10));

    private ru1() {
    }
}
