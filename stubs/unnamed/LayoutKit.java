// Stand-in for the Compose pieces PlaybackControlsContent reaches through one facade: the
// Arrangement values, rememberComposableLambda and the Material FloatingActionButton.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutKit {
    private LayoutKit() {
    }

    public static final Arrangement top = Arrangement.TOP;
    public static final Arrangement center = Arrangement.CENTER;
    public static final Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;

    public static ComposableBlock composableLambda(int key, Object body, Composer composer) {
        return ComposableLambdas.composableLambda(key, body, composer);
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content). */
    public static void actionButton(Function0 onClick, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            ButtonElevation elevation, ComposableBlock content, Composer composer, int changed, int defaults) {
        // Drops elevation and defaults, which Material's FloatingActionButton uses.
        Buttons.smallFab(onClick, modifier, shape, containerColor, contentColor, content, composer, changed);
    }
}
