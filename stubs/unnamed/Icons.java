// Stands in for androidx.compose.material3.IconKt (Icon): a node showing the icon by name and its
// content description.
package unnamed;

public final class Icons {
    private Icons() {
    }

    public static void icon(VectorIcon image, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        // Material3's Icon applies tint; this stub ignores it.
        UiNode node = Widgets.open(composer, "Icon", modifier);
        node.set("icon", image.name);
        node.set("contentDescription", contentDescription);
        Widgets.close(composer);
    }
}
