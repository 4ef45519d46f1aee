// Stands in for the placement block of Compose foundation's RowMeasurePolicy: each child at its
// main-axis position, aligned on the cross axis by the row's vertical alignment.
package unnamed;

import kotlin.Unit;

public final class RowPlaceable implements IndexAction {
    public final Bounds[] placeables;
    public final RowMeasurePolicy policy;
    public final int crossAxisSize;
    public final int[] positions;

    public RowPlaceable(Bounds[] placeables, RowMeasurePolicy policy, int crossAxisSize, int[] positions) {
        this.placeables = placeables;
        this.policy = policy;
        this.crossAxisSize = crossAxisSize;
        this.positions = positions;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.length; i++) {
            Bounds placeable = placeables[i];
            // BiasAlignment.Vertical.align: -1 top, 0 centre, 1 bottom.
            int y = Math.round((crossAxisSize - placeable.height) / 2f * (1f + policy.verticalAlignment.bias));
            ShiftUtils.place((ShiftUtils) scope, placeable, positions[i], y);
        }
        return Unit.INSTANCE;
    }
}
