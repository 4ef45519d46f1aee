// Stand-in for material3 TooltipBox's pointer-input blocks (kind 0: hover, kind 1: long press) on the anchor.
package unnamed;

public final class TooltipGestureHandler {
    public final TooltipState tooltipState;
    public final int kind;

    public TooltipGestureHandler(TooltipState tooltipState, int kind) {
        this.tooltipState = tooltipState;
        this.kind = kind;
    }
}
