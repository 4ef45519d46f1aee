// Stands in for androidx.compose.foundation.BackgroundKt (Modifier.background(color, shape)): the
// chain with the background element added.
package unnamed;

public final class Backgrounds {
    private Backgrounds() {
    }

    public static UiModifier background(UiModifier modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundModifier(color, shape));
    }
}
