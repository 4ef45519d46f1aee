// Stand-in for material3 TooltipBox's pointer-input blocks (kind 0: hover, kind 1: long press) on the anchor.
package unnamed;

public final class TooltipGestureHandler {
    /**
     * Nothing is listened for, unlike TooltipBox, whose anchor shows the tooltip on hover or long
     * press.
     */
    public TooltipGestureHandler(TooltipState tooltipState, int kind) {
    }
}
