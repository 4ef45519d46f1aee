// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt (onFocusChanged): the node keeps
// the callback a focus change would call (nothing takes focus here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static UiModifier onFocusChange(UiModifier modifier, Function1 onFocusChanged) {
        return modifier.then(new UiModifier() {
            @Override
            public void applyTo(UiNode node) {
                node.setFromModifier("onFocusChanged", onFocusChanged);
            }
        });
    }
}
