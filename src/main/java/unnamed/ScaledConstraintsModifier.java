/*
 * Forces a child to a fixed width-to-height ratio given by scale, where width = height × scale.
 * Measuring tries candidate sizes derived from the max width, max height, min width and min
 * height, first requiring them to fit the constraints and then not. Candidates are packed with the
 * width in the high 32 bits and the height in the low 32 bits, and 0 means none was found.
 * Intrinsic sizes follow the same ratio, except that an unbounded input is passed to the child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class ScaledConstraintsModifier extends LayoutModifierBase implements IntrinsicMeasurePolicy {
    public float scale;

    @Override
    public final int minIntrinsicWidth(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        // An unbounded height has no ratio to apply, so the child's own intrinsic width is used.
        if (height == Integer.MAX_VALUE) {
            return intrinsicMeasurable.minIntrinsicWidth(height);
        }
        // With scale 2.0 and height 100, the intrinsic width is 200.
        return Math.round(height * scale);
    }

    /**
     * Returns a packed size with the constraint's max height times scale (the width) in the high
     * half and that height in the low half, or 0 when no result fits.
     */
    public final long multiplyHeightConstraints(long constraints, boolean enforceConstraints) {
        int maxHeight = Constraints.maxHeight(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int width = Math.round(maxHeight * scale);
            if (width > 0 && (!enforceConstraints || Constraints.fitsConstraints(width, maxHeight, constraints))) {
                // Width goes into the high 32 bits, height into the low 32 bits.
                return maxHeight & 4294967295L | (((long) width) << 32);
            }
        }
        return 0L;
    }

    public final long divideWidthConstraints(long constraints, boolean enforceConstraints) {
        // Starts from the largest allowed width and derives the height by dividing by scale. An
        // unbounded max width yields no candidate.
        int maxWidth = Constraints.maxWidth(constraints);
        if (maxWidth != Integer.MAX_VALUE) {
            // With scale 2.0 and max width 300, the height becomes 150.
            int height = Math.round(maxWidth / scale);
            if (height > 0 && (!enforceConstraints || Constraints.fitsConstraints(maxWidth, height, constraints))) {
                return height & 4294967295L | (((long) maxWidth) << 32);
            }
        }
        return 0L;
    }

    public final long multiplyWidthConstraints(long constraints, boolean enforceConstraints) {
        // Starts from the smallest allowed height. No boundedness check is needed because a
        // minimum is finite.
        int minHeight = Constraints.minHeight(constraints);
        int width = Math.round(minHeight * scale);
        if (width <= 0) {
            return 0L;
        }
        if (!enforceConstraints || Constraints.fitsConstraints(width, minHeight, constraints)) {
            return minHeight & 4294967295L | (((long) width) << 32);
        }
        return 0L;
    }

    public final long divideHeightConstraints(long constraints, boolean enforceConstraints) {
        // Starts from the smallest allowed width and derives the height by dividing by scale.
        int minWidth = Constraints.minWidth(constraints);
        int height = Math.round(minWidth / scale);
        if (height <= 0) {
            return 0L;
        }
        if (!enforceConstraints || Constraints.fitsConstraints(minWidth, height, constraints)) {
            return height & 4294967295L | (((long) minWidth) << 32);
        }
        return 0L;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int height) {
        if (height == Integer.MAX_VALUE) {
            return intrinsicMeasurable.maxIntrinsicWidth(height);
        }
        return Math.round(height * scale);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScopeLayout, Measurable intrinsicMeasurable, long constraints) {
        // Candidates are tried in priority order until one is nonzero. For example, with scale 2,
        // max width 300 and max height 100, the first gives 300×150, which fitsConstraints rejects
        // against max height 100. The second then gives 200×100.
        long size = divideWidthConstraints(constraints, true);
        if (LongUtils.isEqual(size, 0L)) {
            size = multiplyHeightConstraints(constraints, true);
            if (LongUtils.isEqual(size, 0L)) {
                size = divideHeightConstraints(constraints, true);
                if (LongUtils.isEqual(size, 0L)) {
                    size = multiplyWidthConstraints(constraints, true);
                    if (LongUtils.isEqual(size, 0L)) {
                        // If no candidate fits the constraints, the same four are retried without
                        // the fit check, so the ratio is kept even at the cost of exceeding the
                        // constraints.
                        size = divideWidthConstraints(constraints, false);
                        if (LongUtils.isEqual(size, 0L)) {
                            size = multiplyHeightConstraints(constraints, false);
                            if (LongUtils.isEqual(size, 0L)) {
                                size = divideHeightConstraints(constraints, false);
                                if (LongUtils.isEqual(size, 0L)) {
                                    size = multiplyWidthConstraints(constraints, false);
                                    if (LongUtils.isEqual(size, 0L)) {
                                        size = 0L;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A zero result leaves the incoming constraints untouched, so the child measures without
        // any ratio applied.
        if (!LongUtils.isEqual(size, 0L)) {
            int sizeWidth = (int) (size >> 32);
            int sizeHeight = (int) (size & 4294967295L);
            boolean widthOkay = sizeWidth >= 0;
            boolean heightOkay = sizeHeight >= 0;
            if (!(widthOkay && heightOkay)) {
                Failures.throwIllegalArgument("width and height must be >= 0");
            }
            // Min and max are set equal on each axis, so the child is measured at exactly the
            // chosen size.
            constraints = Constraints.create(sizeWidth, sizeWidth, sizeHeight, sizeHeight);
        }
        Bounds placeable = intrinsicMeasurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return measureScopeLayout.layout(width, height, MapsKt.emptyMap(), new DispatchLambda(placeable, 1));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        if (width == Integer.MAX_VALUE) {
            return intrinsicMeasurable.maxIntrinsicHeight(width);
        }
        // With scale 2.0 and width 300, the intrinsic height is 150.
        return Math.round(width / scale);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope intrinsicMeasureScope, Measurable intrinsicMeasurable, int width) {
        if (width == Integer.MAX_VALUE) {
            // An unbounded width is passed to the child, as for the intrinsic widths.
            return intrinsicMeasurable.minIntrinsicHeight(width);
        }
        return Math.round(width / scale);
    }
}
