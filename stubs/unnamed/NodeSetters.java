// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: the setters a layout emits with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final Function2 SET_MODIFIER = (node, value) -> {
        ((UiNode) node).setModifier((UiModifier) value);
        return Unit.INSTANCE;
    };
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> {
        ((UiNode) node).measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_LOCAL_MAP = (node, value) -> {
        ((UiNode) node).locals = (LocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2 SET_COMPOSITE_KEY_HASH = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
}
