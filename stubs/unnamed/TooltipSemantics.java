// Stand-in for material3 TooltipBox's anchor semantics (kind 3): a labelled long-click action that shows the tooltip.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TooltipSemantics implements Function1 {
    private final String label;
    private final TooltipState tooltipState;

    public TooltipSemantics(String label, ScopeHandle scope, TooltipState tooltipState, int kind) {
        this.label = label;
        this.tooltipState = tooltipState;
    }

    @Override
    public Object invoke(Object receiver) {
        PropertyReceiver properties = (PropertyReceiver) receiver;
        properties.set(SemanticsKeys.ON_LONG_CLICK_LABEL, label);
        properties.set(SemanticsKeys.ON_LONG_CLICK, (Function0) () -> {
            // In this stub, show runs straight away and scope is ignored; material3 launches its
            // suspending show in that scope.
            tooltipState.show();
            return Boolean.TRUE;
        });
        return Unit.INSTANCE;
    }
}
