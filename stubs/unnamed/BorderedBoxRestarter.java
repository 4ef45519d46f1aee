// Recomposes the labeled box (GeneralUtils.LabeledBox) or the bordered box
// (GeneralUtils.BorderedBox) with the arguments of its last call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BorderedBoxRestarter implements Function2 {
    private final boolean labeled;
    private final int textId;
    private final UiModifier modifier;
    private final long containerColor;
    private final long contentColor;
    private final Function3 scopedContent;
    private final Function2 slotContent;
    private final ContentFunction content;
    private final int changed;

    public BorderedBoxRestarter(int textId, UiModifier modifier, long containerColor, long contentColor, Function3 scopedContent, Function2 slotContent, ContentFunction content, int changed) {
        this(true, textId, modifier, containerColor, contentColor, scopedContent, slotContent, content, changed);
    }

    public BorderedBoxRestarter(UiModifier modifier, long containerColor, long contentColor, Function3 scopedContent, Function2 slotContent, ContentFunction content, int changed) {
        this(false, 0, modifier, containerColor, contentColor, scopedContent, slotContent, content, changed);
    }

    private BorderedBoxRestarter(boolean labeled, int textId, UiModifier modifier, long containerColor, long contentColor, Function3 scopedContent, Function2 slotContent, ContentFunction content, int changed) {
        this.labeled = labeled;
        this.textId = textId;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scopedContent = scopedContent;
        this.slotContent = slotContent;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (labeled) {
            GeneralUtils.LabeledBox(textId, modifier, containerColor, contentColor, scopedContent, slotContent, content, (Composer) composer, changed | 1);
        } else {
            GeneralUtils.BorderedBox(modifier, containerColor, contentColor, scopedContent, slotContent, content, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
