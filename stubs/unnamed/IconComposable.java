// Stands in for androidx.compose.material3.Icon under the name PlaybackControlsContent uses.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(VectorIcon image, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        Icons.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
