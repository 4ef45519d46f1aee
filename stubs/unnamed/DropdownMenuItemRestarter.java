// Recomposes Material 3's DropdownMenuItem content (GeneralUtils.ContentSection) with the
// arguments of its last call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Replays a ContentSection call's saved arguments with the given composer, ignoring the second
 * argument and setting bit 0 of the flags.
 */
public final class DropdownMenuItemRestarter implements Function2 {
    private final Function2 text;
    private final Function0 onClick;
    private final UiModifier modifier;
    private final Function2 leadingIcon;
    private final boolean enabled;
    private final MenuItemColors colors;
    private final PaddingValues contentPadding;
    private final int changed;

    public DropdownMenuItemRestarter(Function2 text, Function0 onClick, UiModifier modifier, Function2 leadingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, int changed) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GeneralUtils.ContentSection(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
