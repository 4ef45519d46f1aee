// Stand-in for material3 TooltipBox's popup content (kind 0): the tooltip under its pane title.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TooltipContent implements LambdaBody, Function2 {
    private final String description;
    private final ContentFunction tooltip;

    public TooltipContent(int kind, String description, ContentFunction tooltip) {
        this.description = description;
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiNode node = Widgets.open((Composer) composer, "Tooltip", null);
        node.set("paneTitle", description);
        tooltip.invoke(composer, 0);
        Widgets.close((Composer) composer);
        return Unit.INSTANCE;
    }
}
