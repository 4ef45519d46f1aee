// Stands in for androidx.compose.animation.core.VectorConvertersKt: N is Float.VectorConverter
// (a float as a one-element vector).
package unnamed;

public final class ru1 {
    public static final ey4 N = new ey4(value -> new float[] {(Float) value}, vector -> ((float[]) vector)[0]);

    private ru1() {
    }
}
