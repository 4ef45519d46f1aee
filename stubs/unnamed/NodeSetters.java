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

    // The same setters under the names OutlinePanelContent uses.
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final Function2 setModifier = SET_MODIFIER;

    // The same setters under the names ImageInfoContent uses.
    public static final Function2 modifier = SET_MODIFIER;
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 locals = SET_LOCAL_MAP;
    public static final Function2 compositeHash = SET_COMPOSITE_KEY_HASH;
}
