/*
 * Shared defaults built once at class initialization: an unset size, a two-way converter, a packed
 * spacing and an animation spring built on that spacing.
 */
package unnamed;

public abstract class Defaults2 {
    /**
     * NaN in both components marks a size that is not set; NaN never equals itself, so test it
     * with isNaN.
     */
    public static final Vector2 UNSPECIFIED_SIZE = new Vector2(Float.NaN, Float.NaN);
    public static final TwoWayConverter DEFAULT_RANGE;
    public static final long DEFAULT_SPACING;
    public static final AnimationSpring DEFAULT_ANIMATION_SPEC;

    static {
        ConversionLambda forward = new ConversionLambda(14);
        ConversionLambda backward = new ConversionLambda(15);
        DEFAULT_RANGE = new TwoWayConverter(forward, backward);
        // two 0.01f values packed into one long
        DEFAULT_SPACING = (long)Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        DEFAULT_ANIMATION_SPEC = new AnimationSpring(new PackedOffset(DEFAULT_SPACING));
    }
}
