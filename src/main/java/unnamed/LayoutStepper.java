/*
 * Returns the index just outside either end of a layout: past the last step or before the first in
 * the default style, and in a grid past or before the edge cell's column or row value, chosen by
 * orientation.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

/* Stepping function for grid layout & default layout mode */
public final class LayoutStepper {
    public int index;
    public boolean flag;
    public int count;
    public float fraction;
    public Object value;

    // Function for default layout
    public static int stepIndex(DefaultStyle style, boolean next) {
        if(next){
            // CollectionsKt.last and first throw on an empty list, so steps must not be empty.
            Step lastStep =(Step) CollectionsKt.last(style.steps);
            return lastStep.position + 1;
        }
        Step firstStep =(Step) CollectionsKt.first(style.steps);
        return firstStep.position - 1;
    }

    // Function for grid layout mode
    public static int stepGridIndex(StepGrid grid, boolean next) {
        Orientation vertical=Orientation.Vertical;
        if(next){ // Next
            GridCell lastCell=(GridCell) CollectionsKt.last(grid.cells);
            return (grid.orientation==vertical?lastCell.columns:lastCell.rows)+1;
        }
        // Prev
        GridCell firstCell=(GridCell) CollectionsKt.first(grid.cells);
        return (grid.orientation==vertical?firstCell.columns:firstCell.rows)-1;
    }
}
