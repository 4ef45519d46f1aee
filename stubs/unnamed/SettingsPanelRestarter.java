// Stand-in for the Compose restart lambda of SupertonicUtils.SynthesisSettingsPanel: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelRestarter implements Function2 {
    private final TimedLongFunction positioner;
    private final ContentFunction tooltip;
    private final TooltipState tooltipState;
    private final ContentFunction content;
    private final int changed;

    public SettingsPanelRestarter(TimedLongFunction positioner, ContentFunction tooltip, TooltipState tooltipState, ContentFunction content,
            int changed) {
        this.positioner = positioner;
        this.tooltip = tooltip;
        this.tooltipState = tooltipState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.SynthesisSettingsPanel(positioner, tooltip, tooltipState, content, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
