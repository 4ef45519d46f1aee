// Stands in for Compose's ScrollObservationScope: the scroll ranges of a semantics node and their
// values when last seen.
package unnamed;

public final class ScrollObservation {
    public final int nodeId;
    public final ScrollAxisRange horizontalRange;
    public final ScrollAxisRange verticalRange;
    public Float oldX;
    public Float oldY;

    public ScrollObservation(int nodeId, ScrollAxisRange horizontalRange, ScrollAxisRange verticalRange) {
        this.nodeId = nodeId;
        this.horizontalRange = horizontalRange;
        this.verticalRange = verticalRange;
    }
}
