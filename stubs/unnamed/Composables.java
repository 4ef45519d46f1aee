// Stand-in for Compose's LazyLayoutItemContentFactory item content call (ComposeLambdaWrapper kind 13),
// and for Compose foundation's RowColumnMeasurePolicy.measure (rowMeasure), shared by Row and Column.
package unnamed;

import java.util.List;

public final class Composables {
    private Composables() {
    }

    /** Deep library composable no job here runs: it emits nothing. */
    public static void renderItem(ScopeList items, Object stateHolder, int index, Object key, Composer composer, int changed) {
    }

    /**
     * RowColumnMeasurePolicy.measure: children without weight are measured first, each with the
     * main-axis space left; the space then left is shared among the weighted children by weight.
     * The layout takes the children's main-axis sum (at least mainAxisMin) and the tallest child's
     * cross-axis size (at least crossAxisMin); the policy's arrangement gives the positions.
     */
    public static MeasureResult rowMeasure(MeasurePolicyBase policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, MeasureScope scope, List measurables, Bounds[] placeables, int endIndex) {
        float totalWeight = 0f;
        int weightChildrenCount = 0;
        long fixedSpace = 0;
        int crossAxisSpace = 0;
        int spaceAfterLastNoWeight = 0;
        // The library's measure starts at a given start index and reads alignment lines for
        // children aligned by a line. This stub always begins at child 0 and reads no alignment
        // lines, so the cross-axis size is only the largest child's.
        for (int i = 0; i < endIndex; i++) {
            Measurable child = (Measurable) measurables.get(i);
            float weight = RowColumnParentData.weight(RowColumnParentData.rowColumnParentData(child));
            if (weight > 0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax == Constraints.INFINITY ? Constraints.INFINITY : (int) Math.max(0, mainAxisMax - fixedSpace);
                Bounds placeable = placeables[i] != null ? placeables[i] : child.measure(policy.createConstraints(0, remaining, crossAxisMax, false));
                int mainSize = policy.mainAxisSize(placeable);
                spaceAfterLastNoWeight = (int) Math.min(arrangementSpacing, Math.max(0, mainAxisMax - fixedSpace - mainSize));
                fixedSpace += mainSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
        }
        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int target = mainAxisMax != Constraints.INFINITY ? mainAxisMax : mainAxisMin;
            long spacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(0, target - fixedSpace - spacingTotal);
            float unit = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = 0; i < endIndex; i++) {
                remainder -= Math.round(unit * RowColumnParentData.weight(RowColumnParentData.rowColumnParentData((Measurable) measurables.get(i))));
            }
            for (int i = 0; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Measurable child = (Measurable) measurables.get(i);
                RowColumnParentData data = RowColumnParentData.rowColumnParentData(child);
                int step = Long.signum(remainder);
                remainder -= step;
                int childMainSize = Math.max(0, Math.round(unit * RowColumnParentData.weight(data)) + step);
                Bounds placeable = child.measure(policy.createConstraints(RowColumnParentData.fill(data) ? childMainSize : 0, childMainSize, crossAxisMax, true));
                weightedSpace += policy.mainAxisSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.crossAxisSize(placeable));
                placeables[i] = placeable;
            }
            weightedSpace = (int) Math.max(0, Math.min(weightedSpace + spacingTotal, mainAxisMax - fixedSpace));
        }
        int mainAxisLayoutSize = (int) Math.max(Math.max(0, fixedSpace + weightedSpace), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] sizes = new int[endIndex];
        for (int i = 0; i < endIndex; i++) {
            sizes[i] = policy.mainAxisSize(placeables[i]);
        }
        int[] positions = new int[endIndex];
        policy.populateMainAxisPositions(mainAxisLayoutSize, sizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize);
    }
}
