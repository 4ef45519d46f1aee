// Stands in for androidx.compose.foundation.layout.PaddingKt (Modifier.padding(all)) under this name.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
