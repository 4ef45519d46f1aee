// Stands in for two Material 3 surface-content lambdas: the dropdown menu's column of items (with
// the menu's modifier and scroll state), and the bordered box's column of its label, slot and
// content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SurfaceColumnContent implements Function2 {
    private final UiModifier modifier;
    private final ScrollPosition scrollState;
    private final ContentFunction content;
    private final Function2 slotContent;
    private final Function3 scopedContent;

    public SurfaceColumnContent(UiModifier modifier, ScrollPosition scrollState, ContentFunction content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.slotContent = null;
        this.scopedContent = null;
    }

    public SurfaceColumnContent(ContentFunction content, Function2 slotContent, Function3 scopedContent) {
        this.modifier = null;
        this.scrollState = null;
        this.content = content;
        this.slotContent = slotContent;
        this.scopedContent = scopedContent;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (scrollState != null) {
            // Unlike Material 3's dropdown menu content, the column gets only the vertical scroll,
            // with no vertical padding or intrinsic maximum width added to the modifier.
            Widgets.open(c, "Column", ScrollSupport.verticalScroll(modifier, scrollState, true));
            content.invoke(LayoutScope.COLUMN, c, 0);
        } else {
            Widgets.open(c, "Column", null);
            scopedContent.invoke(LayoutScope.COLUMN, c, 0);
            slotContent.invoke(c, 0);
            content.invoke(c, 0);
        }
        Widgets.close(c);
        return Unit.INSTANCE;
    }
}
