// Stands in for Compose foundation's RowColumnMeasurePolicy: a Row's or Column's measure policy
// (measure and intrinsics), with what the shared measuring (Composables.rowMeasure) asks of it:
// a child's main- and cross-axis size, the child constraints, the main-axis positions, and the
// placing.
package unnamed;

import java.util.List;

public interface MeasurePolicyBase {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    int minIntrinsicWidth(MeasureScope scope, List measurables, int height);

    int maxIntrinsicWidth(MeasureScope scope, List measurables, int height);

    int minIntrinsicHeight(MeasureScope scope, List measurables, int width);

    int maxIntrinsicHeight(MeasureScope scope, List measurables, int width);

    int mainAxisSize(Bounds placeable);

    int crossAxisSize(Bounds placeable);

    long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing);

    void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope scope);

    MeasureResult placeHelper(Bounds[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize);
}
