// Stands in for the androidx.compose.material3 buttons (Button, TextButton, IconButton,
// FilledTonalIconButton, ExtendedFloatingActionButton): a clickable node around its content.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    /**
     * Only the click handler and the enabled flag reach the node; the shape, colours, elevation,
     * border, padding and interaction source the callers below take are dropped, so none of the
     * Material styling is drawn, unlike the library buttons.
     */
    private static void emit(String role, Function0 onClick, UiModifier modifier, boolean enabled, Object content, Composer composer) {
        UiNode node = Widgets.open(composer, role, modifier);
        node.set("onClick", onClick);
        node.set("enabled", enabled);
        if (content instanceof Function3) {
            ((Function3) content).invoke(LayoutScope.ROW, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
        Widgets.close(composer);
    }

    /** Button / FilledTonalButton / OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void button(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, Widgets.isDefault(defaults, 1) ? null : modifier, Widgets.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        emit("Button", onClick, Widgets.isDefault(defaults, 1) ? null : modifier, Widgets.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        emit("IconButton", onClick, Widgets.isDefault(defaults, 1) ? null : modifier, Widgets.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Function2 content, Composer composer, int changed, int defaults) {
        emit("IconButton", onClick, Widgets.isDefault(defaults, 1) ? null : modifier, Widgets.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content). */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        emit("IconButton", onClick, Widgets.isDefault(defaults, 1) ? null : modifier, Widgets.isDefault(defaults, 2) || enabled, content, composer);
    }

    /** SmallFloatingActionButton(onClick, modifier, shape, containerColor, contentColor, content). */
    public static void smallFab(Function0 onClick, UiModifier modifier, Object shape, long containerColor, long contentColor,
            Function2 content, Composer composer, int changed) {
        emit("IconButton", onClick, modifier, true, content, composer);
    }

    /** ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor, elevation). */
    public static void extendedFab(Function2 text, Object icon, Function0 onClick, UiModifier modifier, boolean expanded, Object shape,
            long containerColor, long contentColor, Object elevation, Composer composer, int changed, int defaults) {
        UiNode node = Widgets.open(composer, "Button", modifier);
        node.set("onClick", onClick);
        node.set("enabled", true);
        if (icon instanceof Function2) {
            ((Function2) icon).invoke(composer, 0);
        }
        // A collapsed button here simply leaves the text out, where the library's
        // ExtendedFloatingActionButton animates it out of view.
        if (expanded || Widgets.isDefault(defaults, 4)) {
            text.invoke(composer, 0);
        }
        Widgets.close(composer);
    }
}
