// Stands in for androidx.compose.runtime.Composer / ComposerImpl, the composer that compiled
// composables call: a slot table of keyed groups kept from pass to pass (remembered values, change
// checks, restart scopes), the composition locals in force, and the tree of UiNodes the pass emits.
// Nothing is skipped: every pass runs the whole content from its root (see Composition).
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Composer {
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;
    static final int REUSABLE_KEY = 207;

    /** A keyed group of the slot table: remembered slots and child groups in call order. */
    static final class Group {
        final int key;
        Object dataKey;
        final ArrayList<Object> entries = new ArrayList<>();
        UiNode node;
        RestartScope scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Slot {
        Object value;

        Slot(Object value) {
            this.value = value;
        }
    }

    private static final class Frame {
        final Group group;
        final int index;
        final boolean inserting;
        final long keyHash;
        final LocalMap locals;

        Frame(Group group, int index, boolean inserting, long keyHash, LocalMap locals) {
            this.group = group;
            this.index = index;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    private static final class NodeFrame {
        final UiNode node;
        final ArrayList<UiNode> children = new ArrayList<>();

        NodeFrame(UiNode node) {
            this.node = node;
        }
    }

    /** True while the current group is new in this pass (its nodes must be created). */
    public boolean inserting;
    /** Hash of the keys of the groups enclosing the current point. */
    public long compoundKeyHash;
    /** Node reuse (ReusableContent over kept nodes) never happens here: no group is being reused. */
    public boolean reusing;
    public int reusingGroup = -1;

    private Group group;
    private int index;
    private LocalMap locals;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<NodeFrame> nodes = new ArrayDeque<>();
    final java.util.ArrayList<Function0> sideEffects = new java.util.ArrayList<>();

    Composer(Group root, UiNode rootNode, LocalMap locals, boolean inserting) {
        this.group = root;
        this.locals = locals;
        this.inserting = inserting;
        this.nodes.push(new NodeFrame(rootNode));
    }

    /** Runs one pass of the content and leaves the emitted nodes under the root node. */
    void compose(Function2 content) {
        content.invoke(this, 0);
        dropRest();
        NodeFrame root = nodes.pop();
        root.node.setChildren(root.children);
    }

    // ---- groups ----

    private void enter(int key) {
        enter(key, null);
    }

    private void enter(int key, Object dataKey) {
        Object entry = index < group.entries.size() ? group.entries.get(index) : null;
        Group next;
        boolean fresh = false;
        if (!inserting && entry instanceof Group && ((Group) entry).key == key && Objects.equals(((Group) entry).dataKey, dataKey)) {
            next = (Group) entry;
        } else {
            if (entry instanceof Group) {
                // another group was here last pass: this one replaces it
                group.entries.remove(index);
            }
            next = new Group(key);
            next.dataKey = dataKey;
            group.entries.add(index, next);
            fresh = true;
        }
        frames.push(new Frame(group, index, inserting, compoundKeyHash, locals));
        group = next;
        index = 0;
        inserting = inserting || fresh;
        // Mixes only the group key; Compose mixes a data key's hash instead, so pushKey groups
        // with different data keys share one hash here.
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
    }

    private void dropRest() {
        while (group.entries.size() > index) {
            group.entries.remove(group.entries.size() - 1);
        }
    }

    private void exit() {
        dropRest();
        Frame f = frames.pop();
        group = f.group;
        index = f.index + 1;
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
        locals = f.locals;
    }

    public void startReplaceGroup(int key) {
        enter(key);
    }

    /** ReusableContent(key): a group made anew whenever its data key changes (startReusableGroup). */
    public void pushKey(Object dataKey) {
        enter(REUSABLE_KEY, dataKey);
    }

    /** Ends the current group; {@code isNode} ends a node group (endNode). */
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            exit();
        }
    }

    public Composer startRestartGroup(int key) {
        enter(key);
        if (group.scope == null) {
            group.scope = new RestartScope(this);
        }
        return this;
    }

    /**
     * Always returns the scope; Compose gives null when the group read no state, so callers then
     * skip updateScope.
     */
    public RestartScope endRestartGroup() {
        RestartScope scope = group.scope;
        exit();
        return scope;
    }

    /** Invalidates a restart scope: here every recomposition runs the whole content, so the composition recomposes. */
    public void invalidate(RestartScope scope, Object instance) {
        Recomposer.stateChanged();
    }

    public void startDefaults() {
        enter(DEFAULTS_KEY);
    }

    public void endDefaults() {
        exit();
    }

    /** Defaults are computed afresh on every pass, so they are never stale. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    /**
     * Whether a composable body runs: {@code force} is bit 0 of its changed flags. This composer
     * never skips (each pass recomposes from the root), so bodies always run.
     */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        return true;
    }

    /** Keeps what the rest of the current group emitted last pass. */
    public void skipToGroupEnd() {
        NodeFrame parent = nodes.peek();
        for (int i = index; i < group.entries.size(); i++) {
            collectNodes(group.entries.get(i), parent.children);
        }
        index = group.entries.size();
    }

    private static void collectNodes(Object entry, ArrayList<UiNode> out) {
        if (entry instanceof Group) {
            Group g = (Group) entry;
            if (g.node != null) {
                out.add(g.node);
            } else {
                for (Object e : g.entries) {
                    collectNodes(e, out);
                }
            }
        }
    }

    // ---- slots ----

    public Object rememberedValue() {
        if (!inserting && index < group.entries.size() && group.entries.get(index) instanceof Slot) {
            return ((Slot) group.entries.get(index++)).value;
        }
        group.entries.add(index++, new Slot(ComposeDefaults.cache));
        return ComposeDefaults.cache;
    }

    /** Writes the slot rememberedValue (or a changed check) has just read. */
    public void updateRememberedValue(Object value) {
        ((Slot) group.entries.get(index - 1)).value = value;
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (!Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // ---- composition locals ----

    public Object consume(LocalKey key) {
        // The read is not recorded; Compose recomposes readers when a provided value changes, here
        // the whole content reruns anyway.
        return locals.get(key);
    }

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public void startProviders(ProvidedLocal[] values) {
        enter(PROVIDER_KEY);
        locals = locals.plus(values);
    }

    public void endProviders() {
        exit();
    }

    /** SideEffect: runs once this pass is done. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // ---- nodes ----

    public void startReusableNode() {
        enter(NODE_KEY);
    }

    public void startNode() {
        enter(NODE_KEY);
    }

    public void createNode(Function0 factory) {
        UiNode node = (UiNode) factory.invoke();
        group.node = node;
        pushNode(node);
    }

    public void useNode() {
        pushNode(group.node);
    }

    private void pushNode(UiNode node) {
        nodes.peek().children.add(node);
        nodes.push(new NodeFrame(node));
    }

    public void endNode() {
        NodeFrame frame = nodes.pop();
        frame.node.setChildren(frame.children);
        exit();
    }

    /** The node being updated: the one of the innermost open node group. */
    public UiNode currentNode() {
        return nodes.peek().node;
    }

    /** Applies a node setter (Updater.set) to the current node. */
    public void apply(Object value, Function2 block) {
        // Runs the setter at once; Compose records it and applies it with the other node changes
        // after the pass.
        block.invoke(currentNode(), value);
    }

    // ---- internals read where ReusableContentHost deactivates its content (ComposeLambdaWrapper kind 12) ----

    /** Nodes emitted so far in the current group: not counted per group by this composer. */
    public int nodeCount;
    public final GroupReader reader = new GroupReader();
    public final ComposerOps applier = new ComposerOps();
    /** No slot table is laid out while composing here (SlotStore is built only for tracing). */
    public SlotStore slots;
    public boolean sourceChanged;
    public int sourceIndex = -1;

    /** Reads are not tracked: every pass recomposes from the root. */
    public void recordUsage(Object value) {
    }

    /** Drops the group at the current point, as deactivating a reusable host does. */
    public void removeCurrentGroup() {
        if (index < group.entries.size() && group.entries.get(index) instanceof Group) {
            group.entries.remove(index);
        }
    }

    // ---- what a nested composition swaps while it runs (DispatchTask kind 4) ----

    public final ComposerState scopeState = new ComposerState();
    /** The content the nested composition runs. */
    public ContentSetter setter;
    public int[] indentState;
    public ParentStateMap parentState;

    /** Runs the content in setter in this composer. */
    public void composeComposable(Object content, Object parameter) {
        if (setter != null) {
            setter.invoke(this, 0);
        }
    }
}
