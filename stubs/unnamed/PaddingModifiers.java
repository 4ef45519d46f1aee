// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding(all)) under this name.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    /** Modifier.padding(paddingValues), as the outline panel calls it. */
    public static UiModifier withPadding(UiModifier modifier, PaddingValues values) {
        return Paddings.padding(modifier, values);
    }
}
