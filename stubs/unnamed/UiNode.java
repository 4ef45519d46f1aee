// Stands in for androidx.compose.ui.node.LayoutNode with its semantics: a node of the composed
// tree. The leaf widgets, and the semantics/click modifiers set on it, leave on it what a user sees
// and does (text, content description, label, value, click and value-change actions, enabled,
// selected). No layout or drawing.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class UiNode {
    public static final Function0 FACTORY = UiNode::new;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public Object measurePolicy;
    public final ModifierChain modifierChain = new ModifierChain();
    /** The same chain, under the name other callers use. */
    public final ModifierChain nodeChain = modifierChain;
    /** The root of the lookahead pass this node is in; there is none here. */
    public UiNode lookaheadRoot;
    public final LayoutState layoutState = new LayoutState();
    public final NodeLayout coordinator = new NodeLayout(modifierChain, 0L);
    public LocalMap locals;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** LayoutNode.density: the density the node is laid out in. */
    public DensityConverter density = new DensityHolder(1f, 1f);
    private static final java.util.concurrent.atomic.AtomicInteger lastSemanticsId = new java.util.concurrent.atomic.AtomicInteger();
    public final int semanticsId = lastSemanticsId.incrementAndGet();
    public final ViewConfig viewConfig = ViewConfig.DEFAULT;
    /** The owner view of the composition, on its root node. */
    public OwnerView owner;
    public int compositeKeyHash;
    /** LayoutNode.isDeactivated: set while reusable content is deactivated (never here). */
    public boolean deactivated;
    /** What the widget that emitted the node set: role, text, label, value, actions... */
    private final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    /** What the modifier chain set (semantics, clickable); recomputed when the modifier changes. */
    private final LinkedHashMap<String, Object> modifierProps = new LinkedHashMap<>();

    void setChildren(List<UiNode> nodes) {
        children.clear();
        children.addAll(nodes);
        for (UiNode child : nodes) {
            child.parent = this;
        }
    }

    public void setModifier(UiModifier modifier) {
        modifierProps.clear();
        modifierChain.beginUpdate();
        modifier.applyTo(this);
        modifierChain.endUpdate(this);
    }

    /** Called by modifier elements as they apply to this node. */
    public void setFromModifier(String name, Object value) {
        modifierProps.put(name, value);
    }

    public void set(String name, Object value) {
        if (value == null) {
            props.remove(name);
        } else {
            props.put(name, value);
        }
    }

    public Object get(String name) {
        Object value = modifierProps.get(name);
        return value != null ? value : props.get(name);
    }

    public String getString(String name) {
        Object value = get(name);
        return value == null ? null : value.toString();
    }

    public boolean isEnabled() {
        return !Boolean.FALSE.equals(get("enabled"));
    }

    /** Performs the node's click action, as a tap would. */
    public void click() {
        Function0 onClick = (Function0) get("onClick");
        if (onClick == null) {
            throw new IllegalStateException("not clickable: " + this);
        }
        if (!isEnabled()) {
            throw new IllegalStateException("disabled: " + this);
        }
        onClick.invoke();
    }

    /** Hands new input to the node's value-change action, as typing or sliding would. */
    public void input(Object value) {
        Function1 onValueChange = (Function1) get("onValueChange");
        if (onValueChange == null) {
            throw new IllegalStateException("takes no input: " + this);
        }
        onValueChange.invoke(value);
    }

    /** Whether the text, content description or label of this node is {@code s}. */
    public boolean shows(String s) {
        return s.equals(getString("text")) || s.equals(getString("contentDescription")) || s.equals(getString("label"));
    }

    public List<UiNode> allNodes() {
        ArrayList<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        if (node.get("hidden") != null) {
            return;
        }
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    private boolean hasSomethingToShow() {
        for (Map<String, Object> map : List.of(props, modifierProps)) {
            for (String key : map.keySet()) {
                if (!key.equals("enabled") && !key.equals("onFocusChanged")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** One line per node that shows something, children indented under it. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(out, 0);
        return out.toString();
    }

    private void describe(StringBuilder out, int depth) {
        if (get("hidden") != null) {
            return;
        }
        int childDepth = depth;
        if (hasSomethingToShow()) {
            out.append("  ".repeat(depth)).append(this).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.describe(out, childDepth);
        }
    }

    @Override
    public String toString() {
        LinkedHashMap<String, Object> all = new LinkedHashMap<>(props);
        all.putAll(modifierProps);
        StringBuilder s = new StringBuilder(all.containsKey("role") ? all.get("role").toString() : "Node");
        for (Map.Entry<String, Object> e : all.entrySet()) {
            String key = e.getKey();
            Object value = e.getValue();
            if (key.equals("role") || key.equals("enabled") || key.equals("hidden")) {
                if (key.equals("enabled") && Boolean.FALSE.equals(value)) {
                    s.append(" disabled");
                }
                continue;
            }
            if (value instanceof Function0 || value instanceof Function1) {
                s.append(" [").append(key).append(']');
            } else if (value instanceof CharSequence) {
                s.append(' ').append(key).append("=\"").append(value).append('"');
            } else {
                s.append(' ').append(key).append('=').append(value);
            }
        }
        return s.toString();
    }

    public ChildListView getChildren() {
        return new ChildListView(children);
    }

    /** No layout runs here, so no measure is ever pending and a remeasure request has nothing to do. */
    public boolean isMeasurePending() {
        return false;
    }

    public static void requestRemeasure(UiNode node, boolean forceRequest, int defaults) {
    }

    public static void requestLookaheadRemeasure(UiNode node, boolean forceRequest, int defaults) {
    }
}
