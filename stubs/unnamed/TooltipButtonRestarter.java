// Stand-in for the Compose restart lambda of SupertonicUtils.TooltipButton: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipButtonRestarter implements Function2 {
    private final TimedLongFunction positioner;
    private final TooltipState tooltipState;
    private final ScopeHandle scope;
    private final boolean focusable;
    private final ObservableValue anchorVisible;
    private final ContentFunction tooltip;
    private final int changed;

    public TooltipButtonRestarter(TimedLongFunction positioner, TooltipState tooltipState, ScopeHandle scope, boolean focusable,
            ObservableValue anchorVisible, ContentFunction tooltip, int changed) {
        this.positioner = positioner;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.focusable = focusable;
        this.anchorVisible = anchorVisible;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.TooltipButton(positioner, tooltipState, scope, focusable, anchorVisible, tooltip,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
