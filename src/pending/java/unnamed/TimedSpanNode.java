/*
 * Links itself into a TaggedDelegate while attached and answers item and duration queries through
 * an ItemLookup, falling back to the last item it found.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TimedSpanNode extends BaseNode implements LocalConsumerNode, StateHolderNode {
    public final Lazy lazyLayoutInfo;
    public TaggedDelegate attachable;
    public SourceSpec source;
    public ScopeSpec scope;
    public ItemLookup dataStore;
    public PendingWork pendingWork;
    public SpanItem cachedItem;

    public TimedSpanNode(TaggedDelegate attachable, SourceSpec source, ScopeSpec scope, ItemLookup dataStore) {
        this.attachable = attachable;
        this.source = source;
        this.scope = scope;
        this.dataStore = dataStore;
        // Built on the first getStateHolder call and reused afterwards.
        this.lazyLayoutInfo = LazyKt.lazy(new NodeInitializers(29, this));
        // Starting value, so queries made before any successful lookup return SpanItem.EMPTY.
        this.cachedItem = SpanItem.EMPTY;
    }

    @Override
    public final void onAttached() {
        TaggedDelegate delegate = this.attachable;
        // Sets the state and then the back reference. onDetached clears the reference so the
        // delegate holds no detached node.
        delegate.second = AttachState.Attached;
        delegate.first = this;
    }

    @Override
    public final void onDetached() {
        TaggedDelegate delegate = this.attachable;
        delegate.second = AttachState.Detached;
        delegate.first = null;
    }

    @Override
    public final long durationOf(NodeTarget target) {
        return resolveItem(target).duration();
    }

    // Returns the last resolved item while detached or when the lookup yields nothing.
    @Override
    public final SpanItem resolveItem(NodeTarget target) {
        if (!this.isAttached) {
            return this.cachedItem;
        }
        SpanItem item = (SpanItem) this.dataStore.lookup(target);
        if (item == null) {
            return this.cachedItem;
        }
        // Stored so later detached calls or empty lookups return it.
        this.cachedItem = item;
        return item;
    }

    @Override
    public final StateHolder getStateHolder() {
        return (StateHolder) this.lazyLayoutInfo.getValue();
    }
}
