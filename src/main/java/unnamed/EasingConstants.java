/*
 * Holds one shared BezierEasing, built once from four fixed parameters.
 */
package unnamed;

public abstract class EasingConstants {
    public static final BezierEasing easing = new BezierEasing(0.1f, 0.1f, 0, 1);
}
