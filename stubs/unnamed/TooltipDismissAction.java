// Stand-in for material3 TooltipBox's onDismissRequest lambda (kind 1): hides a showing tooltip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipDismissAction implements Function0 {
    private final TooltipState tooltipState;

    public TooltipDismissAction(TooltipState tooltipState, ScopeHandle scope, ObservableValue anchorVisible, int kind) {
        this.tooltipState = tooltipState;
    }

    @Override
    public Object invoke() {
        if (tooltipState.isVisible()) {
            tooltipState.dismiss();
        }
        return Unit.INSTANCE;
    }
}
