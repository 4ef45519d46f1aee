// Stands in for the Material 3 internal composable body that a ContentLambda surface holds: a
// labelled item whose enabled and checked flags (and loading) are what a user sees of it. The
// remaining states (colours, border, elevation, icons) only style it and are not drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentBody implements Function2 {
    private final String label;
    private final boolean enabled;
    private final boolean checked;
    private final boolean loading;

    public ContentBody(StateHolder leading, ObservableValue shape, StateHolder color, StateHolder contentColor, StateHolder border,
            StateHolder elevation, StateHolder tonal, String label, StateHolder icon, boolean enabled, StateHolder selected,
            boolean checked, StateHolder trailing, boolean loading, StateHolder contentDescription) {
        this.label = label;
        this.enabled = enabled;
        this.checked = checked;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode node = Widgets.open(c, "Item", null);
        node.set("text", label);
        node.set("enabled", enabled);
        node.set("selected", checked);
        node.set("loading", loading ? Boolean.TRUE : null);
        Widgets.close(c);
        return Unit.INSTANCE;
    }
}
