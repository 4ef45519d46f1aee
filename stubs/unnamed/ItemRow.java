// Stands in for material3's TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor,
// containerColor, content): a plain tooltip node holding its content (no caret, shape or colours here).
package unnamed;

public final class ItemRow {
    private ItemRow() {
    }

    public static void show(ScopeValue scope, UiModifier modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, ContentFunction content, Composer composer, int changed) {
        // maxWidth is ignored here, unlike material3.
        Widgets.open(composer, "PlainTooltip", modifier);
        content.invoke(composer, 0);
        Widgets.close(composer);
    }
}
