// Stands in for the row content of Material 3's DropdownMenuItem: the leading icon, if any, then
// the text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuItemRowContent implements Function2 {
    private final Function2 leadingIcon;
    private final Function2 text;

    /**
     * colors and enabled are dropped, while Material 3 tints the icon and text with them.
     */
    public MenuItemRowContent(Function2 leadingIcon, MenuItemColors colors, boolean enabled, Function2 text) {
        this.leadingIcon = leadingIcon;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(leadingIcon == null ? 0 : 1);
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        c.end(false);
        text.invoke(c, 0);
        return Unit.INSTANCE;
    }
}
