// Stand-in for a material3 TooltipBox anchor handler (kind 7) over the tooltip's scope and state.
package unnamed;

public final class TooltipLongPress {
    public TooltipLongPress(int kind, ScopeHandle scope, TooltipState tooltipState) {
    }
}
