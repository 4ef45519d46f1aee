// Stands in for androidx.compose.foundation.ClickableKt (Modifier.clickable): the node gets the
// click action (and its enabled state).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                // Ignores onClickLabel, which Compose's clickable puts in the click semantics.
                node.setFromModifier("onClick", onClick);
                if (!enabled) {
                    node.setFromModifier("enabled", Boolean.FALSE);
                }
            }
        });
    }

    /** clickable with a defaults mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick);
    }
}
