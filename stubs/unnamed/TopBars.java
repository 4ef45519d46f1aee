// Stands in for androidx.compose.material3.AppBarKt (TopAppBar): the title, the navigation icon and
// the action buttons in one node.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBars {
    private TopBars() {
    }

    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, Composer composer) {
        Widgets.open(composer, "TopAppBar", modifier);
        title.invoke(composer, 0);
        composer.startReplaceGroup(navigationIcon == null ? 0 : 1);
        if (navigationIcon != null) {
            navigationIcon.invoke(composer, 0);
        }
        composer.end(false);
        if (actions != null) {
            actions.invoke(LayoutScope.ROW, composer, 0);
        }
        Widgets.close(composer);
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); no actions when null. */
    public static void topAppBar(Function2 title, UiModifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // Height, insets and colours go unused; TopAppBar lays out and paints by them.
        topAppBar(title, Widgets.isDefault(defaults, 1) ? null : modifier, navigationIcon, actions, composer);
    }
}
