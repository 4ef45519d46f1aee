/*
 * Builds BezierEasing objects, each from four float parameters, in a static initializer, and keeps
 * three of them in public constants that every user of the class shares.
 */
package unnamed;

public abstract class ColorPalette {
    public static final BezierEasing primaryLight;
    public static final BezierEasing primaryContainerLight;
    public static final BezierEasing errorDark;

    static {
        new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        primaryLight = new BezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        primaryContainerLight = new BezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // Built with the same four parameters as the first easing created above: (0.2, 0, 0, 1).
        errorDark = new BezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new BezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new BezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
