package unnamed;

import kotlin.collections.MapsKt;

/**
 * Sizes a child so its width-to-height ratio follows scale, which must be nonzero for the
 * divisions below to give usable sizes.
 */
public final class ScaledConstraintsModifier extends LayoutModifierBase implements IntrinsicMeasurePolicy {
    public float scale;

    @Override
    public final int minIntrinsicWidth(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        // An unbounded height has no finite width to derive, so the child's own intrinsic width is
        // used.
        if (i == Integer.MAX_VALUE) {
            return intrinsicMeasurable.minIntrinsicWidth(i);
        }
        // With scale 2.0 and height 100, the intrinsic width is 50.
        return Math.round(i / scale);
    }

    /**
     * Returns a packed size with the constraint's max height in the high half and that height
     * times scale in the low half, or 0 when no result fits.
     */
    public final long multiplyHeightConstraints(long j, boolean z) {
        int i = Constraints.maxHeight(j);
        if (i != Integer.MAX_VALUE) {
            int h = Math.round(i * scale);
            // A rounded result of zero or less means no usable size, and 0 is the "none" marker,
            // so it is rejected here.
            if (h > 0 && (!z || Constraints.fitsConstraints(h, i, j))) {
                // Width goes into the high 32 bits, height into the low 32 bits.
                return i & 4294967295L | (((long) h) << 32);
            }
        }
        return 0L;
    }

    /**
     * Derives a height from a bounded max width, for example width 300 at scale 1.5 gives height
     * 200.
     */
    public final long divideWidthConstraints(long j, boolean z) {
        int i = Constraints.maxWidth(j);
        if (i != Integer.MAX_VALUE) {
            int w = Math.round(i / scale);
            if (w > 0 && (!z || Constraints.fitsConstraints(i, w, j))) {
                return w & 4294967295L | (((long) i) << 32);
            }
        }
        return 0L;
    }

    /**
     * Starts from the minimum height, which is never unbounded, so no Integer.MAX_VALUE check is
     * needed.
     */
    public final long multiplyWidthConstraints(long j, boolean w) {
        int i = Constraints.minHeight(j);
        int h = Math.round(i * scale);
        if (h <= 0) {
            return 0L;
        }
        if (!w || Constraints.fitsConstraints(h, i, j)) {
            return i & 4294967295L | (((long) h) << 32);
        }
        return 0L;
    }

    /**
     * Starts from the minimum width, divided by scale.
     */
    public final long divideHeightConstraints(long j, boolean z) {
        int i = Constraints.minWidth(j);
        int h = Math.round(i / scale);
        if (h <= 0) {
            return 0L;
        }
        if (!z || Constraints.fitsConstraints(i, h, j)) {
            return h & 4294967295L | (((long) i) << 32);
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return intrinsicMeasurable.maxIntrinsicWidth(i);
        }
        return Math.round(i * scale);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScopeLayout, Measurable intrinsicMeasurable, long j) {
        // Candidates are tried in a fixed order, max bounds before min bounds, and every fitting
        // attempt before any non-fitting one. The first nonzero packed size wins, so reordering
        // these calls changes the measured size.
        long n = divideWidthConstraints(j, true);
        if (LongUtils.isEqual(n, 0L)) {
            n = multiplyHeightConstraints(j, true);
            if (LongUtils.isEqual(n, 0L)) {
                n = divideHeightConstraints(j, true);
                if (LongUtils.isEqual(n, 0L)) {
                    n = multiplyWidthConstraints(j, true);
                    if (LongUtils.isEqual(n, 0L)) {
                        n = divideWidthConstraints(j, false);
                        if (LongUtils.isEqual(n, 0L)) {
                            n = multiplyHeightConstraints(j, false);
                            if (LongUtils.isEqual(n, 0L)) {
                                n = divideHeightConstraints(j, false);
                                if (LongUtils.isEqual(n, 0L)) {
                                    n = multiplyWidthConstraints(j, false);
                                    if (LongUtils.isEqual(n, 0L)) {
                                        n = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When nothing matched, the incoming constraints are passed to the child unchanged.
        if (!LongUtils.isEqual(n, 0L)) {
            int minW = (int) (n >> 32);
            int maxW = (int) (n & 4294967295L);
            boolean minWOkay = minW >= 0;
            boolean maxWOkay = maxW >= 0;
            if (!(minWOkay && maxWOkay)) {
                Failures.throwIllegalArgument("width and height must be >= 0");
            }
            // Fixes min and max to the same values so the child is measured at exactly the chosen
            // size.
            j = Constraints.create(minW, minW, maxW, maxW);
        }
        Bounds placeable = intrinsicMeasurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return measureScopeLayout.layout(width, height, MapsKt.emptyMap(), new DispatchLambda(placeable, 1));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return intrinsicMeasurable.maxIntrinsicHeight(i);
        }
        return Math.round(i * scale);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int i) {
        if (i == Integer.MAX_VALUE) {
            return intrinsicMeasurable.minIntrinsicHeight(i);
        }
        return Math.round(i / scale);
    }
}
