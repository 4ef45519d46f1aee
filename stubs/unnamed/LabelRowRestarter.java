// Stand-in for the Compose restart lambda of SupertonicUtils.LabelRow: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRowRestarter implements Function2 {
    private final TooltipState tooltipState;
    private final ObservableValue anchorVisible;
    private final ContentFunction content;
    private final int changed;

    public LabelRowRestarter(TooltipState tooltipState, ObservableValue anchorVisible, ContentFunction content, int changed) {
        this.tooltipState = tooltipState;
        this.anchorVisible = anchorVisible;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Passes changed | 1 as it stands, unlike a Compose restart lambda, which first runs it
        // through updateChangedFlags.
        SupertonicUtils.LabelRow(tooltipState, anchorVisible, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
