// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the merged
// facade's name (see SemanticsModifiers).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
