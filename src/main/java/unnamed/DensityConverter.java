/*
 * Converts between dp, sp and pixel values using getDensity and getFontScale. Below a font scale
 * of 1.03, sp scale linearly with the font scale; from 1.03 upward, a curve from FontScales is
 * used when one exists for that scale. Two-value sizes travel packed in a long, first value in the
 * high 32 bits. One sentinel long passes through unchanged.
 */
package unnamed;

public interface DensityConverter {

    float getDensity();

    float getFontScale();

    default float spToPxFloat(long sp) {
        // Any unit type other than the one this constant matches is rejected through
        // Failures.throwIllegalArgument.
        if (!TextUnitTypes.isEqual(TextUnits.type(sp), 4294967296L)) {
            Failures.throwIllegalArgument("Only Sp can convert to Px");
        }
        float[] knownScales = FontScales.knownScales;
        FontScaleCurve curve;
        if (getFontScale() < 1.03f || (curve = FontScales.curveFor(getFontScale())) == null) {
            // Example: 14 sp at font scale 1.0 gives 14; spToPx applies the density afterwards.
            return TextUnits.value(sp) * getFontScale();
        } else {
            return curve.convertSpToDp(TextUnits.value(sp));
        }
    }


    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    default int roundDpToPx(float dp) {
        float px = dpToPx(dp);
        // Infinite results of either sign become Integer.MAX_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default long mapFloatPairToPx(long dp) {
        if (dp != 9205357640488583168L) {
            float x = dpToPx(VectorMath.x(dp));
            float y = dpToPx(VectorMath.y(dp));
            // Masking y to its low 32 bits stops its sign bits from overwriting x in the high
            // half.
            return ((long) Float.floatToRawIntBits(x) << 32) | ((long) Float.floatToRawIntBits(y) & 4294967295L);
        } else {
            return 9205357640488583168L;
        }
    }

    default float spToPx(long sp) {
        if (!TextUnitTypes.isEqual(TextUnits.type(sp), 4294967296L)) {
            Failures.throwIllegalArgument("Only Sp can convert to Px");
        }
        // Example: 10 sp at font scale 1.0 and density 2 gives 20.
        return dpToPx(spToPxFloat(sp));
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default long dpToSp(float dp) {
        // The dp argument is first divided by the density through pxToDp, before the font-scale
        // step.
        return pxToSpPacked(pxToDp(dp));
    }

    default long pxToSpPacked(float px) {
        float[] knownScales = FontScales.knownScales;
        if (getFontScale() < 1.03f) {
            return PackedFloats.pack(px / getFontScale(), 4294967296L);
        }

        FontScaleCurve curve = FontScales.curveFor(getFontScale());
        return PackedFloats.pack(curve != null ? curve.convertDpToSp(px) : px / getFontScale(), 4294967296L);
    }

    /**
     * Converts a packed pair of pixel values to dp.
     *
     * The first value is held in the high 32 bits, the second in the low 32 bits.
     */
    default long toDpSize(long sizePx) {
        if (sizePx != 9205357640488583168L) {
            float packedValue = Float.intBitsToFloat((int) (sizePx >> 32));
            float unpackedB = Float.intBitsToFloat((int) (sizePx & 4294967295L));

            float dpX = pxToDp(packedValue);
            float dpY = pxToDp(unpackedB);
            long packedDpSize = TextSegmenter.pack(dpX, dpY);
            return packedDpSize;
        } else {
            return 9205357640488583168L;
        }
    }

    default float pxIntToDp(int px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return getDensity() * dp;
    }
}
