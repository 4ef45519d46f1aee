package unnamed;

import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Measure policy that places its children horizontally, one after another, in a row.
 */
public final class RowMeasurePolicy implements MeasurePolicyBase, MeasurePolicy {
    public final HorizontalArranger horizontalArrangement;
    public final VerticalBias verticalAlignment;

    public RowMeasurePolicy(HorizontalArranger horizontalArrangement, VerticalBias verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public final MeasureResult placeHelper(Bounds[] placeables, MeasureScope measureScopeLayout, int[] positions, int mainAxisSize, int crossAxisSize) {
        RowPlaceable placer = new RowPlaceable(placeables, this, crossAxisSize, positions);
        return measureScopeLayout.layout(mainAxisSize, crossAxisSize, MapsKt.emptyMap(), placer);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope lu, List list, int i) {
        int spacing = lu.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int i6 = 0;
        if (empty) {
            return 0;
        }
        // Spacing sits between children, so n children take (n-1) gaps, capped at the available
        // width i.
        int i2 = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i4 = 0;
        float f = 0.0F;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable pp = (Measurable) list.get(i3);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            if (z == 0.0F) {
                // Unweighted children are measured first and take width from what remains;
                // unbounded width stays unbounded.
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int boxWidth = Math.min(pp.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                i2 += boxWidth;
                i4 = Math.max(i4, pp.minIntrinsicHeight(boxWidth));
            } else if (z > 0.0F) {
                f += z;
            }
        }
        int weightUnitSpace;
        if (f == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            // The leftover width is split per unit of weight. For example, 300 left with weights 1
            // and 2 gives 100 per unit, so the weighted children are measured at 100 and 200.
            weightUnitSpace = Math.round(Math.max(i - i2, 0) / f);
        }
        int totalItems = list.size();
        for (; i6 < totalItems; i6++) {
            Measurable pp = (Measurable) list.get(i6);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            // Children with zero or negative weight were already measured in the first loop and
            // are skipped here.
            if (z > 0.0F) {
                i4 = Math.max(i4, pp.minIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * z) : Integer.MAX_VALUE));
            }
        }
        return i4;
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope lu, List list, int i) {
        int spacing = lu.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int i4 = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int i3 = 0;
        int i2 = 0;
        float f = 0.0F;
        for (; i4 < size; i4++) {
            Measurable pp = (Measurable) list.get(i4);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            int measuredWidth = pp.maxIntrinsicWidth(i);
            if (z == 0.0F) {
                i2 += measuredWidth;
            } else if (z > 0.0F) {
                f += z;
                // A weighted child needs width/weight per unit. The largest such unit times the
                // total weight keeps every weighted child at least its intrinsic width. For
                // example, widths 50 at weight 1 and 60 at weight 2 give unit 50, so 150.
                i3 = Math.max(i3, Math.round(measuredWidth / z));
            }
        }
        int i5 = Math.round(i3 * f) + i2;
        // Adds (n-1) gaps of spacing between the n children.
        return (list.size() - 1) * spacing + i5;
    }

    @Override
    public final void populateMainAxisPositions(int i, int[] iArr, int[] iArr2, MeasureScope measureScopeLayout) {
        this.horizontalArrangement.arrange(measureScopeLayout, i, iArr, measureScopeLayout.getLayoutDirection(), iArr2);
    }

    @Override
    public final long createConstraints(int i, int i2, int i3, boolean z) {
        if (!z) {
            return Constraints.create(i, i2, 0, i3);
        }
        return Constraints.fitPrioritizingWidth(i, i2, 0, i3);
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
    public final MeasureResult measure(MeasureScope measureScopeLayout, List list, long j) {
        // The array of placeables is sized to the child count and filled during measurement.
        return Composables.rowMeasure(this, Constraints.minWidth(j), Constraints.minHeight(j), Constraints.maxWidth(j), Constraints.maxHeight(j), measureScopeLayout.roundDpToPx(this.horizontalArrangement.spacing()), measureScopeLayout, list, new Bounds[list.size()],
                list.size());
    }

    @Override
    public final int maxIntrinsicHeight(MeasureScope lu, List list, int i) {
        int spacing = lu.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int i6 = 0;
        if (empty) {
            return 0;
        }
        int i2 = Math.min((list.size() - 1) * spacing, i);
        int size = list.size();
        int i4 = 0;
        float f = 0.0F;
        for (int i3 = 0; i3 < size; i3++) {
            Measurable pp = (Measurable) list.get(i3);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            if (z == 0.0F) {
                int i5 = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - i2;
                int boxWidth = Math.min(pp.maxIntrinsicWidth(Integer.MAX_VALUE), i5);
                i2 += boxWidth;
                i4 = Math.max(i4, pp.maxIntrinsicHeight(boxWidth));
            } else if (z > 0.0F) {
                f += z;
            }
        }
        int weightUnitSpace;
        if (f == 0.0F) {
            weightUnitSpace = 0;
        } else if (i == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(i - i2, 0) / f);
        }
        int totalItems = list.size();
        for (; i6 < totalItems; i6++) {
            Measurable pp = (Measurable) list.get(i6);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            if (z > 0.0F) {
                i4 = Math.max(i4, pp.maxIntrinsicHeight(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * z) : Integer.MAX_VALUE));
            }
        }
        return i4;
    }

    @Override
    public final int hashCode() {
        // Only the bias of the vertical alignment feeds the hash, which stays consistent with
        // equals as long as equal alignments have equal bias.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    @Override
    public final int mainAxisSize(Bounds placeable) {
        return placeable.width;
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope lu, List list, int i) {
        int spacing = lu.roundDpToPx(this.horizontalArrangement.spacing());
        boolean empty = list.isEmpty();
        int i4 = 0;
        if (empty) {
            return 0;
        }
        int size = list.size();
        int i3 = 0;
        int i2 = 0;
        float f = 0.0F;
        for (; i4 < size; i4++) {
            Measurable pp = (Measurable) list.get(i4);
            float z = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(pp));
            int measuredWidth = pp.minIntrinsicWidth(i);
            if (z == 0.0F) {
                i2 += measuredWidth;
            } else if (z > 0.0F) {
                f += z;
                // Same weighted sizing as maxIntrinsicWidth, using minimum intrinsic widths.
                i3 = Math.max(i3, Math.round(measuredWidth / z));
            }
        }
        int i6 = Math.round(i3 * f) + i2;
        return (list.size() - 1) * spacing + i6;
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
