/*
 * Runs one of many small callbacks chosen by the id given at construction, against a target whose
 * expected type depends on that id. invoke switches on id and casts target to the type that branch
 * needs. It then either performs a side effect and returns Unit, or computes and returns a value.
 * A target of the wrong type fails with ClassCastException. DrawInvalidator, for example, queues
 * an instance with id 1 to flush its pending lists.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;

import com.evsavio.supertonic.tts.QueueActivity;
import com.evsavio.supertonic.tts.SavedAudioActivity;
import com.evsavio.supertonic.tts.service.SupertonicTextToSpeechService;
import com.shockwave.pdfium.PdfiumCore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class TaskDispatcher implements Function0 {
    /**
     * Values 0 to 28 each select their own branch; every other value, including negatives, falls
     * into the default branch.
     */
    public final int id;
    /**
     * Not checked at construction; it is only cast inside invoke.
     */
    public final Object target;

    public TaskDispatcher(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The id selects which bundled action runs against the target.
        switch (this.id) {
            // Runs the holder's action synchronously on the calling thread.
            case 0:
                ((ActionHolder) this.target).action.run();
                return Unit.INSTANCE;
            case 1:
                DrawInvalidator drawInvalidator = (DrawInvalidator) this.target;
                // Cleared first, so a scheduleInvalidation call made while this batch runs queues
                // a fresh task.
                drawInvalidator.scheduled = false;
                HashSet nodesToUpdate = new HashSet();
                ObjectList layouts = drawInvalidator.pendingLayouts;
                if (layouts != null) {
                    Object[] layoutContent = layouts.content;
                    // The count is read once, so entries appended during the loop are not visited
                    // but are still removed by the clear below.
                    int layoutCount = layouts.size;
                    for (int layoutIndex = 0; layoutIndex < layoutCount; layoutIndex++) {
                        UiNode uiNode = (UiNode) layoutContent[layoutIndex];
                        ObjectList layoutKeys = drawInvalidator.pendingLayoutSets;
                        if (layoutKeys == null) {
                            layoutKeys = new ObjectList();
                            drawInvalidator.pendingLayoutSets = layoutKeys;
                        }
                        // The key at the same index as the layout is the one the subtree walk
                        // looks for.
                        LocalKey layoutKey = (LocalKey) layoutKeys.get(layoutIndex);
                        LayoutModifierBase head = (LayoutModifierBase) uiNode.nodeChain.head;
                        // Detached heads are skipped but still removed by the clear below.
                        if (head.attached) {
                            DrawInvalidator.visitSubtreeIf(head, layoutKey);
                        }
                    }
                    // Both parallel lists are emptied together, so their indexes stay paired for
                    // the next batch.
                    layouts.clear();
                    ObjectList clearedLayoutKeys = drawInvalidator.pendingLayoutSets;
                    if (clearedLayoutKeys != null) {
                        clearedLayoutKeys.clear();
                    }
                }
                ObjectList nodes = drawInvalidator.pendingNodes;
                if (nodes != null) {
                    Object[] nodeContent = nodes.content;
                    int nodeCount = nodes.size;
                    for (int nodeIndex = 0; nodeIndex < nodeCount; nodeIndex++) {
                        LayoutModifierBase compatNode = (CompatNode) nodeContent[nodeIndex];
                        ObjectList nodeKeys = drawInvalidator.pendingNodeSets;
                        if (nodeKeys == null) {
                            nodeKeys = new ObjectList();
                            drawInvalidator.pendingNodeSets = nodeKeys;
                        }
                        LocalKey nodeKey = (LocalKey) nodeKeys.get(nodeIndex);
                        // Same pairing and attached check as for layouts, applied here to each
                        // compat node directly rather than to a chain head.
                        if (compatNode.attached) {
                            DrawInvalidator.visitSubtreeIf(compatNode, nodeKey);
                        }
                    }
                    nodes.clear();
                    ObjectList clearedNodeKeys = drawInvalidator.pendingNodeSets;
                    if (clearedNodeKeys != null) {
                        clearedNodeKeys.clear();
                    }
                }
                // Nothing in this method adds to nodesToUpdate, so this loop finds no entries here.
                Iterator setIterator = nodesToUpdate.iterator();
                while (setIterator.hasNext()) {
                    ((CompatNode) setIterator.next()).updateLocals();
                }
                return Unit.INSTANCE;
            case 2:
                // Exposes the delegate cast to CoroutineScope; a delegate of any other type fails
                // the cast.
                return (CoroutineScope) ((DelegatingResolver) this.target).delegate;
            case 3:
                return ((StateNode) this.target).getState();
            case 4:
                // Builds an error message from the reader's unparsed remainder.
                return "Unexpected end of input: yet to parse ".concat(((InputReader) this.target).remainingText());
            case 5:
                return new EntryIterator((EntrySource) this.target);
            case 6:
                PageListBuilder builder = (PageListBuilder) this.target;
                int pageCount = builder.pageCount;
                BookPage bookPage = builder.link;
                // Example: a pageCount of 4 gives pages 1 to 4 with progress 0, 0.25, 0.5 and
                // 0.75, each locating its page by the fragment "page=N".
                if (pageCount > 0) {
                    // One URL resolved from the link is shared by every page.
                    ResourceUrl url = BookPage.resolveUrl(bookPage, null, 3);
                    NumberProgression range = new NumberRange(1, pageCount, 1);
                    ArrayList pages = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                    Iterator pageIterator = range.iterator();
                    while (((NumberIterator) pageIterator).hasNext) {
                        int page = ((NumberIterator) pageIterator).nextInt();
                        double progress = (double) (page - 1) / pageCount;
                        LpfMediaType mediaType = bookPage.mediaType;
                        if (mediaType == null) {
                            mediaType = LpfMediaType.FALLBACK;
                        }
                        pages.add(new Job2(url, mediaType, null, new PageLocations(CollectionsKt.listOf("page=" + page), Double.valueOf(progress), Integer.valueOf(page), Double.valueOf(progress), null, 16), 20));
                    }
                    // listOf with a single argument gives a one-element list whose only element is
                    // the whole page list.
                    return CollectionsKt.listOf(pages);
                }
                // With a zero or negative pageCount, a log call is made and a list holding only
                // NoneModifier is returned.
                LogTree.log(new Object[0]);
                return CollectionsKt.listOf(NoneModifier.INSTANCE);
            case 7:
                Context context = (Context) this.target;
                Object staticState = PdfiumCore.lock;
                Context applicationContext = context.getApplicationContext();
                PdfiumCore pdfiumCore = new PdfiumCore();
                // The renderer records the screen density in dpi, read from the application
                // context rather than from the passed context.
                pdfiumCore.mCurrentDpi = applicationContext.getResources().getDisplayMetrics().densityDpi;
                Log.d("com.shockwave.pdfium.PdfiumCore", "Starting PdfiumAndroid 1.9.8");
                return pdfiumCore;
            case 8:
                // Same message shape as id 4, but with the input wrapped in single quotes.
                return TextFormat.appendWith(new StringBuilder("Unexpected end of input: yet to parse '"), ((TokenReader) this.target).input, '\'');
            case 9:
                return Resolver.resolve((Resolver) this.target);
            case 10:
                ((QueueActivity) this.target).finish();
                return Unit.INSTANCE;
            case 11:
                // Removes the target from the shared static observer collection.
                ObserverRegistry.observers.remove((RegisteredObserver) this.target);
                return Unit.INSTANCE;
            case 12:
                PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                // Cleared before dispatch runs, so no callback is recorded as pending during or
                // after dispatch.
                dispatcher.pendingCallback = null;
                // The trace section is ended on both the normal and the throwing path, which keeps
                // begin and end calls paired on this thread.
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    Trace.endSection();
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    Trace.endSection();
                    throw thrown;
                }
            case 13:
                ComputedValue computedValue = (ComputedValue) this.target;
                ValueComputer computation = computedValue.computation;
                Object value = computedValue.value;
                // A missing value is reported and null is returned, so compute is only ever called
                // with a non-null value.
                if (value == null) {
                    Logger.reportError("Value should be initialized");
                    return null;
                }
                return computation.compute(computedValue, value);
            case 14:
                Bundle bundle = null;
                StateSaver saver = ((SavedStateHost) this.target).saver;
                if (saver != null) {
                    // Starts from an empty bundle; when there is no saver, or the saver writes
                    // nothing, null is returned instead of an empty bundle.
                    Bundle saved = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    saver.saveTo(saved);
                    if (!saved.isEmpty()) {
                        bundle = saved;
                    }
                }
                return bundle;
            case 15:
                ((SavedAudioActivity) this.target).finish();
                return Unit.INSTANCE;
            case 16:
                return Converters.convert((RawValue) this.target);
            case 17:
                ScopedNode scopedNode = (ScopedNode) this.target;
                // The work is deferred by posting a ScopedNodeTask with id 0 to the node's scope
                // instead of running it now.
                scopedNode.getScope().post(new ScopedNodeTask(0, scopedNode));
                return Unit.INSTANCE;
            case 18:
                OverscrollNode overscrollNode = (OverscrollNode) this.target;
                OverscrollSpec spec = (OverscrollSpec) NodeUtils.currentValueOf(overscrollNode, OverscrollLocals.SPEC);
                overscrollNode.spec = spec;
                // The factory is rebuilt from the new spec's context, density, glow colour and
                // draw padding, and set to null when no spec is provided.
                overscrollNode.factory = spec != null ? new OverscrollFactory(spec.context, spec.density, spec.glowColor, spec.drawPadding) : null;
                return Unit.INSTANCE;
            case 19:
                return this.target;
            case 20:
                TextLayoutNode textNode = (TextLayoutNode) this.target;
                return TextLayoutHelper.measure(textNode, textNode.text);
            case 21:
                SizedNode sizedNode = (SizedNode) this.target;
                // Bounds are returned only for a size that differs from a fixed sentinel value and
                // is not empty; otherwise the result is null.
                if (((PackedSize) sizedNode.sizeState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizedNode.sizeState.getValue()).packed)) {
                    BoundsHolder bounds = sizedNode.bounds;
                    long packed = ((PackedSize) sizedNode.sizeState.getValue()).packed;
                    return bounds.value;
                }
                return null;
            case 22:
                return ((ContentHolder) this.target).content;
            case 23:
                ((Boolean) ((ToggleNode) this.target).enabledState.getValue()).booleanValue();
                return Unit.INSTANCE;
            case 24:
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.target;
                while (true) {
                    // Java monitors are reentrant, so only an onChanged callback that re-enters on
                    // the same thread can find sending already true; that call skips delivery and
                    // only drains changes, which avoids recursion.
                    synchronized (snapshotObserver.lock) {
                        if (!snapshotObserver.sending) {
                            snapshotObserver.sending = true;
                            try {
                                NodeVector observers = snapshotObserver.observers;
                                Object[] maps = observers.content;
                                int mapCount = observers.size;
                                for (int scopeIndex = 0; scopeIndex < mapCount; scopeIndex++) {
                                    ObservedScopeMap scopeMap = (ObservedScopeMap) maps[scopeIndex];
                                    // Every element in each map's changedScopes is passed to that
                                    // map's onChanged callback, and then the set is cleared.
                                    ScopeSet changed = scopeMap.changedScopes;
                                    IndexAction onChanged = scopeMap.onChanged;
                                    Object[] elements = changed.elements;
                                    long[] metadata = changed.metadata;
                                    // The final metadata word is never scanned as a group.
                                    // Example: three words give a lastGroup of 1, so group 0 scans
                                    // 8 slots and group 1 scans 7.
                                    int lastGroup = metadata.length - 2;
                                    if (lastGroup >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long word = metadata[group];
                                            // Each metadata word covers a group of 8 slots; a low byte below 128 marks a used slot.
                                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                                for (int slot = 0; slot < slots; slot++) {
                                                    if ((255 & word) < 128) {
                                                        // Slot s of group g maps to element index g * 8 + s;
                                                        // for example, group 1, slot 2 is element 10.
                                                        onChanged.invoke(elements[(group << 3) + slot]);
                                                    }
                                                    // The shift moves the next slot's byte into the low
                                                    // byte tested above.
                                                    word >>= 8;
                                                }
                                                if (slots != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastGroup) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                    changed.clear();
                                }
                            } finally {
                                // Reset in finally, so an exception thrown by onChanged does not
                                // leave sending stuck at true.
                                snapshotObserver.sending = false;
                            }
                        }
                    }
                    // Repeats the whole send while drainChanges returns true, and returns Unit
                    // once it returns false.
                    if (!snapshotObserver.drainChanges()) {
                        return Unit.INSTANCE;
                    }
                }
            case 25:
                SubcomposeState subcomposeState = ((SubcomposeHost) this.target).getState();
                UiNode root = subcomposeState.root;
                int childCount = ((NodeVector) ((ChildListView) root.getChildren()).vector).size;
                // Acts only when the number of the root's children differs from currentIndex.
                if (subcomposeState.currentIndex != childCount) {
                    NodeStateMap nodeStates = subcomposeState.nodeStates;
                    Object[] stateValues = nodeStates.values;
                    long[] stateMetadata = nodeStates.metadata;
                    // Every present entry in nodeStates is flagged forceRecompose, using the same
                    // group and slot scan as id 24.
                    int lastStateGroup = stateMetadata.length - 2;
                    if (lastStateGroup >= 0) {
                        int stateGroup = 0;
                        while (true) {
                            long stateWord = stateMetadata[stateGroup];
                            if ((((~stateWord) << 7) & stateWord & (-9187201950435737472L)) != -9187201950435737472L) {
                                int stateSlots = 8 - ((~(stateGroup - lastStateGroup)) >>> 31);
                                for (int stateSlot = 0; stateSlot < stateSlots; stateSlot++) {
                                    if ((255 & stateWord) < 128) {
                                        ((NodeState) stateValues[(stateGroup << 3) + stateSlot]).forceRecompose = true;
                                    }
                                    stateWord >>= 8;
                                }
                                if (stateSlots != 8) {
                                    break;
                                }
                            }
                            if (stateGroup == lastStateGroup) {
                                break;
                            }
                            stateGroup++;
                        }
                    }
                    // A root with a lookahead root gets a lookahead remeasure, otherwise a normal
                    // one; either is requested only when one is not already pending.
                    if (root.lookaheadRoot != null) {
                        if (!root.layoutState.lookaheadPending) {
                            UiNode.requestLookaheadRemeasure(root, false, 7);
                        }
                    } else if (!root.isMeasurePending()) {
                        UiNode.requestRemeasure(root, false, 7);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                return SupertonicTextToSpeechService.loadEngine((SupertonicTextToSpeechService) this.target);
            case 27:
                ModifierNodeImpl modifierNode = (ModifierNodeImpl) this.target;
                // The cached value is cleared first; then the layer, strings and semantics are
                // invalidated in that order, and the result is always TRUE.
                modifierNode.cachedValue = null;
                LayerInvalidation.invalidate(modifierNode);
                StringResolver.reset(modifierNode);
                Tokens.invalidateSemantics(modifierNode);
                return Boolean.TRUE;
            case 28:
                AndroidPlatformHelper.sendAction((RemoteAction) this.target);
                return Unit.INSTANCE;
            default:
                // A detached node yields Rects.ZERO instead of a request for its coordinates.
                LayoutModifierBase traversable = (TraversableNode) this.target;
                return traversable.attached ? NodeCoordinatesUtils.requireCoordinates(traversable) : Rects.ZERO;
        }
    }
}
