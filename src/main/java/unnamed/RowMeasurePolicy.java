/*
 * Row layout policy. measure unpacks the constraints and hands measuring to
 * Composables.rowMeasure. populateMainAxisPositions lets the horizontal arrangement compute x
 * positions, and placeHelper wraps the placeables and positions into a layout result. The four
 * intrinsic methods convert the arrangement's spacing to pixels and treat two kinds of children
 * differently: weight 0 children count at their own intrinsic width, while children with positive
 * weight share the rest of the width in proportion to weight. Equality and hashing depend on the
 * arrangement and vertical alignment.
 */
package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure policy that places its children horizontally, one after another, in a row.
 */
public final class RowMeasurePolicy implements MeasurePolicyBase, MeasurePolicy {
    /**
     * Supplies both the gap between children and the algorithm that turns child widths into x
     * positions.
     */
    public final HorizontalArranger horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArranger horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult placeHelper(Bounds[] placeables, MeasureScope measureScopeLayout, int[] positions, int mainAxisSize, int crossAxisSize) {
        // The layout is reported at the computed main and cross sizes with no alignment lines.
        // RowPlaceable places the children using this policy and the precomputed positions.
        RowPlaceable placer = new RowPlaceable(placeables, this, crossAxisSize, positions);
        return measureScopeLayout.layout(mainAxisSize, crossAxisSize, MapsKt.emptyMap(), placer);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int spacing = scope.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        // Spacing sits between children, so n children take (n-1) gaps, capped at the available
        // width.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            if (weight == 0.0F) {
                // An unbounded width stays Integer.MAX_VALUE instead of being reduced. Each fixed
                // child is limited to the width still left after the gaps and the children before
                // it.
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int boxWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += boxWidth;
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(boxWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // Example: width 300, fixedSpace 100 and total weight 2 give 100 per weight unit. A
            // child of weight 1.5 is then queried at width 150. Fixed children wider than the row
            // clamp the share to 0.
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int totalItems = measurables.size();
        for (; weightedIndex < totalItems; weightedIndex++) {
            Measurable child = (Measurable) measurables.get(weightedIndex);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            if (weight > 0.0F) {
                // With unbounded width, weighted children are queried at Integer.MAX_VALUE rather
                // than multiplying it by the weight.
                crossAxisMax = Math.max(crossAxisMax, child.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        int spacing = scope.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            // Every child is queried at the given height, whatever its weight.
            int measuredWidth = child.maxIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += measuredWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                // The unit is the largest width-per-weight among weighted children, so each of
                // them fits when the space is split by weight.
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(measuredWidth / weight));
            }
        }
        int totalSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        // Example: a fixed child of 50, weighted children of 30 at weight 1 and 80 at weight 2,
        // and spacing 8. The unit is max(30, 40) = 40, giving 40·3 + 50 = 170, plus 2 gaps of 8
        // for 186.
        return (measurables.size() - 1) * spacing + totalSize;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScopeLayout) {
        this.horizontalArrangement.arrange(measureScopeLayout, mainAxisLayoutSize, childrenMainAxisSize, measureScopeLayout.getLayoutDirection(), mainAxisPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // Width is the main axis and height may range from 0 to crossAxisMax. When prioritizing,
        // the width bounds are passed to fitPrioritizingWidth instead of create.
        if (!isPrioritizing) {
            return Constraints.create(mainAxisMin, mainAxisMax, 0, crossAxisMax);
        }
        return Constraints.fitPrioritizingWidth(mainAxisMin, mainAxisMax, 0, crossAxisMax);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy other = (RowMeasurePolicy) obj;
        return this.horizontalArrangement.equals(other.horizontalArrangement) && Intrinsics.areEqual(this.verticalAlignment, other.verticalAlignment);
    }

    @Override
    public final int crossAxisSize(Bounds placeable) {
        return placeable.height;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScopeLayout, List measurables, long constraints) {
        // The placeable array is allocated empty with one slot per child for rowMeasure to fill.
        // Spacing is rounded to pixels against the current scope.
        return Composables.rowMeasure(this, Constraints.minWidth(constraints), Constraints.minHeight(constraints), Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), measureScopeLayout.roundDpToPx(this.horizontalArrangement.spacing()), measureScopeLayout, measurables, new Bounds[measurables.size()],
                measurables.size());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int spacing = scope.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int weightedIndex = 0;
        if (empty) {
            return 0;
        }
        // Follows minIntrinsicHeight step for step, but asks children for their maximum intrinsic
        // heights.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, width);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < size; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            if (weight == 0.0F) {
                int remaining = width == Integer.MAX_VALUE ? Integer.MAX_VALUE : width - fixedSpace;
                int boxWidth = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += boxWidth;
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(boxWidth));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0F) {
            weightUnitSpace = 0;
        } else if (width == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(width - fixedSpace, 0) / totalWeight);
        }
        int totalItems = measurables.size();
        for (; weightedIndex < totalItems; weightedIndex++) {
            Measurable child = (Measurable) measurables.get(weightedIndex);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            if (weight > 0.0F) {
                crossAxisMax = Math.max(crossAxisMax, child.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final int hashCode() {
        // Hashes the alignment's bias rather than the alignment object.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(Bounds placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope scope, List measurables, int height) {
        // Follows maxIntrinsicWidth, but uses each child's minimum intrinsic width at the given
        // height.
        int spacing = scope.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = measurables.isEmpty();
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = measurables.size();
        int weightUnitSpace = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            Measurable child = (Measurable) measurables.get(index);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            int measuredWidth = child.minIntrinsicWidth(height);
            if (weight == 0.0F) {
                fixedSpace += measuredWidth;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                weightUnitSpace = Math.max(weightUnitSpace, Math.round(measuredWidth / weight));
            }
        }
        int totalSize = Math.round(weightUnitSpace * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + totalSize;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
