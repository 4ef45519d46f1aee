// Stands in for androidx.compose.ui.ComposedModifierKt (materializeModifier): the modifier a
// layout node gets; no composed elements are used here, so it is the chain itself.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
