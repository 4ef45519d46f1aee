// Stands in for a Compose scroll semantics action's request: scroll a scroll state by an amount.
package unnamed;

public final class ScrollRequest {
    public final ScrollPosition state;
    public final float by;

    public ScrollRequest(ScrollPosition state, float by) {
        this.state = state;
        this.by = by;
    }
}
