/*
 * Packs fourteen small callbacks into one Function0. kind picks the branch in invoke, and the
 * three Object fields carry that branch's captured arguments, which are cast back to concrete
 * types on each call. The branches cover a guarded counter decrement, launching coroutine jobs,
 * bring-into-view and scroll-request handling, running a nested composition, deleting a saved
 * history file, outline caching, list merging and detaching a view listener. Most branches return
 * Unit.INSTANCE; branches 2, 6, 10 and 12 return a computed value, a boolean or null instead.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchTask implements Function0 {

    /**
     * Branch selector for invoke: 0 through 12 pick the numbered cases, and any other value runs
     * the listener-detaching default.
     */
    public final int kind;
    /**
     * The three captured arguments. Their required types depend on kind, and a mismatch surfaces
     * as ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always builds a kind-4 task, which runs the nested composition with this composer, parent
     * context and content setter; the marker argument is ignored.
     */
    public DispatchTask(Composer first, CompositionContext second, ContentSetter third, DefaultConstructorMarker extra) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form: the caller must pass arguments whose order and types match the case that kind
     * selects.
     */
    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Releases the entry first, then adjusts the shared counter taken from the holder.
                Releasable entry = (Releasable) this.first;
                CounterHolder info = (CounterHolder) this.second;
                LifecycleStage lifecycle = (LifecycleStage) this.third;
                entry.release();
                AtomicInteger count = (AtomicInteger) info.counter;
                int state = lifecycle.code;
                // compareAndSet retries if another thread changed the value between get and set.
                // When the stage differs, it writes back the same value, which ends the loop.
                // Example: current = (3 << 27) | 5 with code 3 becomes (3 << 27) | 4.
                int current;
                // decrements the counter only while bits 27..30 still hold the same stage
                do {
                    current = count.get();
                } while (!count.compareAndSet(current, (current >>> 27 & 0xf) == state ? current - 1 : current));
                return Unit.INSTANCE;
            }

            case 1: {
                Controller repository = (Controller) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ObservableValue processing = (ObservableValue) this.third;
                // Only when the controller reports ready does it launch the job in the given scope
                // and clear the processing flag; otherwise nothing changes.
                if (repository.isReady()) {
                    CoroutineLauncher.launch(scope, null, new ControllerJob(repository, null, 0), 3);
                    processing.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                LayoutCoordinates coords = (LayoutCoordinates) this.second;
                TargetBounds targetRect = (TargetBounds) this.third;
                // Maps the requested rectangle into the container's coordinates. A null result
                // means there is nothing to bring into view, and the branch returns null.
                FloatRect rect = BringIntoViewNode.targetRectOf(node, coords, targetRect);
                if (rect != null) {
                    ContentInViewNode layoutNode = node.container;
                    // A viewport size equal to -1 is treated as not yet placed. It is only
                    // reported, and the offset is still computed and returned.
                    if (LongUtils.isEqual(layoutNode.viewportSize, -1L)) {
                        Logger.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // the xor negates both packed components of the offset
                    return rect.translate(layoutNode.offsetFor(rect, layoutNode.containerSize(), 0L) ^ 0x8000000080000000L);
                }
                return null;
            }

            case 3: {
                ContentInViewNode measurer = (ContentInViewNode) this.first;
                Measurer invoker = (Measurer) this.second;
                Request request = (Request) this.third;
                // Settles pending requests from the newest end. Each one whose bounds are null or
                // already in view is removed and its continuation resumed. The loop stops at the
                // first request still out of view, or when the queue is empty.
                Queue pending = measurer.requests;
                while (true) {
                    NodeVector items = (NodeVector) pending.items;
                    int size = items.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        Failures.illegalState("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    FloatRect r = (FloatRect) ((Entry) items.content[size]).bounds.invoke();

                    boolean scheduled = (r == null)
                            || ContentInViewNode.isInView(measurer, r, 0L, 0L, 3);
                    if (!scheduled) {
                        break;
                    }
                    NodeVector remaining = (NodeVector) pending.items;
                    ((Entry) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
                }
                // While tracking the focused element, tracking stops once its bounds count as in
                // view.
                if (measurer.tracking) {
                    FloatRect focused = (FloatRect) measurer.focusedBounds.invoke();
                    if (focused != null && ContentInViewNode.isInView(measurer, focused, 0L, 0L, 3)) {
                        measurer.tracking = false;
                    }
                }
                // This branch's real output goes to invoker.result; invoke itself returns Unit.
                invoker.result = measurer.scrollDelta(request, 0L);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) this.first;
                CompositionContext ctx = (CompositionContext) this.second;
                ContentSetter setter = (ContentSetter) this.third;
                // Swaps in the context's parent, the new setter, cleared indent and parent-state
                // maps and a non-skipping flag, then composes. Nested finally blocks restore each
                // saved value, so the composer ends up as before even if composing throws.
                ComposerState scopeState = composer.scopeState;
                CompositionContext prevParent = scopeState.parent;
                try {
                    scopeState.parent = ctx;
                    ContentSetter prevSetter = composer.setter;
                    int[] prevIndentState = composer.indentState;
                    ParentStateMap prevParentState = composer.parentState;
                    composer.indentState = null;
                    composer.parentState = null;
                    try {
                        composer.setter = setter;
                        boolean prevSkipping = scopeState.skipping;
                        try {
                            scopeState.skipping = false;
                            composer.composeComposable(null, null);
                        } finally {
                            scopeState.skipping = prevSkipping;
                        }
                    } finally {
                        composer.setter = prevSetter;
                        composer.indentState = prevIndentState;
                        composer.parentState = prevParentState;
                    }
                } finally {
                    scopeState.parent = prevParent;
                }
                return Unit.INSTANCE;
            }

            case 5: {
                Context context = (Context) this.first;
                ObservableValue historyHolder = (ObservableValue) this.second;
                ObservableValue dialogVisibility = (ObservableValue) this.third;
                // Removes the persisted history file from the app's private files directory, then
                // resets the in-memory history and closes the dialog. The state reset runs whether
                // or not the file existed.
                File fileRef = new File(context.getFilesDir(), "synthesis_history.json");
                if (fileRef.exists()) {
                    fileRef.delete();
                }
                historyHolder.setValue(NoneModifier.INSTANCE);
                dialogVisibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 6: {
                StateHolder wrappedProvider = (StateHolder) this.first;
                StyledText textView = (StyledText) this.second;
                Storage storage = (Storage) this.third;
                // Reads the current snapshot once and shares it between the observer and the
                // returned result, so both start from the same value.
                ValueSnapshot currentValue = (ValueSnapshot) wrappedProvider.getValue();
                SourceObserver observer = new SourceObserver((ObservedSource) textView.config.source.getValue(), currentValue);
                return new BoundResult(textView, currentValue, storage, observer);
            }

            case 7: {
                IndexAction callback = (IndexAction) this.first;
                StateHolder oiState = (StateHolder) this.second;
                ObservableValue feedbackState = (ObservableValue) this.third;
                // isBlank also treats text made only of whitespace as empty, so such input shows
                // the prompt instead of calling back.
                if (!StringsKt.isBlank((String) oiState.getValue())) {
                    callback.invoke((String) oiState.getValue());
                } else {
                    feedbackState.setValue("Enter replacement to test");
                }
                return Unit.INSTANCE;
            }

            case 8: {
                ComposableContent builder = (ComposableContent) this.first;
                MeasureScopeRef mapScope = (MeasureScopeRef) this.second;
                Key ray = (Key) this.third;
                KeyedMeasureScope measureScope = (KeyedMeasureScope) mapScope.scope;
                // Creates the per-scope cache on first use, then reuses one KeyedMeasurable per
                // key, so a repeated key gets the same instance.
                MutableScatterMap cache = measureScope.cache;
                if (cache == null) {
                    // reads the shared empty metadata before the map is created
                    long[] emptyMetadata = ScatterMapKt.EmptyGroup;
                    cache = new MutableScatterMap();
                    measureScope.cache = cache;
                }
                Object registry = cache.get(ray);
                if (registry == null) {
                    registry = new KeyedMeasurable(measureScope);
                    cache.set(ray, registry);
                }
                KeyedMeasurable measurer2 = (KeyedMeasurable) registry;
                // The reused measurable is marked inactive before the builder runs for this key.
                measurer2.active = false;
                builder.invoke(measurer2, ray);
                return Unit.INSTANCE;
            }

            case 9: {
                IndexAction action = (IndexAction) this.first;
                String listKey = (String) this.second;
                ObservableValue menuVisibility = (ObservableValue) this.third;
                // Runs the action with the captured key before hiding the menu.
                action.invoke(listKey);
                menuVisibility.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 10: {
                BottomSheetModel toolbarHolder = (BottomSheetModel) this.first;
                CoroutineScope activityScope = (CoroutineScope) this.second;
                BottomSheetModel holderRef = (BottomSheetModel) this.third;
                // The sheet state's confirmValueChange must accept Expanded before the expand job
                // launches; the branch returns true either way.
                if ((Boolean) toolbarHolder.anchoredState.confirmValueChange.invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(activityScope, null, new SuspendAction(holderRef, null, 6), 3);
                }
                return true;
            }

            case 11: {
                IndexAction geometryListener = (IndexAction) this.first;
                OutlineLayer coordinates = (OutlineLayer) this.second;
                Ref.BooleanRef frameHolder = (Ref.BooleanRef) this.third;
                // The listener fills a single static scratch Info, so its contents are only
                // meaningful during this call.
                Info info = OutlineLayer.scratchInfo;
                geometryListener.invoke(info);
                boolean sameShape = Intrinsics.areEqual(coordinates.lastShape, info.shape);
                boolean clipChanged = coordinates.lastClip != info.clip;
                Outline outline = info.shape.createOutline(info.size, info.layoutDirection, info.density);
                info.outline = outline;
                // Compares against the outline's bounds, or against null when the shape yields no
                // outline; frameHolder reports whether the bounds changed.
                boolean sameBounds = Intrinsics.areEqual(coordinates.outlineBounds, (outline != null) ? outline.bounds() : null);
                frameHolder.element = !sameBounds;
                // The cached shape, clip and bounds are refreshed only when something differs;
                // missing bounds fall back to Rects.ZERO.
                if (!sameShape || clipChanged || !sameBounds) {
                    coordinates.lastShape = info.shape;
                    coordinates.lastClip = info.clip;
                    Outline layoutOutline = info.outline;
                    FloatRect layoutBounds = (layoutOutline != null) ? layoutOutline.bounds() : null;
                    if (layoutBounds == null) {
                        layoutBounds = Rects.ZERO;
                    }
                    coordinates.outlineBounds = layoutBounds;
                    Outline frameOutline = info.outline;
                    FloatRect frame = null;
                    if (frameOutline != null) {
                        FloatRect textRect = frameOutline.bounds();
                        if (textRect != null) {
                            // roundedBounds keeps the outline bounds rounded to integers and
                            // converted back to floats.
                            IntRect bounds2 = Geometry.roundOut(textRect);
                            frame = new FloatRect(bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                        }
                    }
                    coordinates.roundedBounds = (frame != null) ? frame : Rects.ZERO;
                    if (coordinates.initialized) {
                        // The layer is invalidated only after the first run, and only when the
                        // clip flag changed or the shape changed while clipping. lastClip already
                        // holds the new clip value here.
                        if (clipChanged || (coordinates.lastClip && !sameShape)) {
                            coordinates.layerOwner.invalidateLayer();
                        }
                    }
                }
                // Set unconditionally, so the first call never invalidates the layer.
                coordinates.initialized = true;
                return Unit.INSTANCE;
            }

            case 12: {
                SectionAnchor prevAnchor = (SectionAnchor) this.first;
                SectionList sectionList = (SectionList) this.second;
                BlockList blockList = (BlockList) this.third;
                // With an anchor, the cursor first moves to that anchor's position, shifted by the
                // difference between its index and the current cursor.
                if (prevAnchor != null) {
                    int index = sectionList.indexOf(prevAnchor);
                    sectionList.moveBy(index - sectionList.cursor);
                }
                List leftItems = Sections.itemsBefore(sectionList, null, sectionList.cursor, null);
                Item last = (Item) CollectionsKt.lastOrNull(leftItems);
                // The level of the last item before the cursor carries over to the first item
                // after it. Example: left items ending at level 2 turn the first right item into
                // Item(its index, null, 2). With no left items, the right items keep their own
                // values.
                Integer startLevel = (last != null) ? last.level : null;
                List rightItems = blockList.itemsFrom(startLevel);
                if (startLevel != null && !rightItems.isEmpty()) {
                    Item first = (Item) CollectionsKt.first(rightItems);
                    List rest = CollectionsKt.drop(rightItems, 1);
                    Item updatedFirst = new Item(first.index, null, startLevel);
                    rightItems = CollectionsKt.plus(CollectionsKt.listOf(updatedFirst), rest);
                }
                List mergedItems = CollectionsKt.plus(leftItems, rightItems);
                // The page lists the left items, then the right items, plus the block list's
                // trailing value.
                return new ItemPage(mergedItems, blockList.trailing());
            }

            default: {
                View domView = (HostView) this.first;
                AttachListener attachListener = (AttachListener) this.second;
                Callback callbackRef = (Callback) this.third;
                // Detaches both the attach-state listener and the callback registered on the
                // view's metadata.
                domView.removeOnAttachStateChangeListener(attachListener);
                MetadataFinder.of(domView).callbacks.remove(callbackRef);
                return Unit.INSTANCE;
            }
        }
    }
}
