// Stands in for Compose foundation's DecelerationRate of fling decay: ln(0.78) / ln(0.9).
package unnamed;

public final class FlingConstants {
    private FlingConstants() {
    }

    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
}
