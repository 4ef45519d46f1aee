package unnamed;

public abstract class Defaults2 {
    /**
     * NaN on both axes marks a size as not set.
     */
    public static final FloatPair UNSPECIFIED_SIZE = new FloatPair(Float.NaN, Float.NaN);
    public static final Converter DEFAULT_RANGE;
    public static final long DEFAULT_SPACING;
    public static final AnimationSpring DEFAULT_ANIMATION_SPEC;

    static {
        ConversionLambda forward = new ConversionLambda(14);
        ConversionLambda backward = new ConversionLambda(15);
        DEFAULT_RANGE = new Converter(forward, backward);
        // two 0.01f values packed into one long
        DEFAULT_SPACING = (long)Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xFFFFFFFFL;
        DEFAULT_ANIMATION_SPEC = new AnimationSpring(new PackedOffset(DEFAULT_SPACING));
    }
}
