/*
 * Runs one of many small actions, chosen by kind, as a no-argument function. Each instance carries
 * two untyped operands, which the chosen case casts to the types it needs; a wrong pairing of kind
 * and operands throws ClassCastException. Cases run only for their side effects return Unit, while
 * the rest return a value such as a rectangle, a trace or a flag. No state survives between calls,
 * apart from what a case writes into the objects it was given.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.service.IPlaybackService;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class LambdaDispatcher implements Function0 {
    /**
     * kind picks the branch of invoke; any value outside 0 to 28 falls through to the default
     * message case.
     */
    public final int kind;
    public final Object first, second;

    public LambdaDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Operands are read into locals once, and Unit is the result of every side-effect-only
        // case.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Hooks the tracker up to the given accessibility manager.
            case 0: {
                ((AccessibilityTracker) first).attach((AccessibilityManager) second);
                return unit;
            }

            case 1: {
                // Returns whatever dispatchKey returns for the host view and key event.
                return HostView.dispatchKey((HostView) first, (KeyEvent) second);
            }

            // Called after a scroll observation may have moved; it refreshes accessibility bounds
            // and queues scroll events for the scrolled node.
            case 2: {
                ScrollObservation observation = (ScrollObservation) first;
                AccessibilityBridge bridge = (AccessibilityBridge) second;
                ScrollAxisRange horizontalRange = observation.horizontalRange;
                ScrollAxisRange verticalRange = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float deltaY = 0.0f;
                // A delta is the current range value minus the last one seen, and it is 0 when the
                // range or the old value is missing; for example, an old X of 100 and a current X
                // of 140 give deltaX 40.
                float deltaX = (horizontalRange == null || oldX == null) ? 0.0f : ((Number) horizontalRange.value.invoke()).floatValue() - oldX.floatValue();

                if (verticalRange != null && oldY != null) {
                    deltaY = ((Number) verticalRange.value.invoke()).floatValue() - oldY.floatValue();
                }

                // Work happens only when at least one axis moved, so a repeat call with no
                // movement does nothing here.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    int virtualId = bridge.virtualViewIdOf(observation.nodeId);
                    SemanticsEntry primaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.primaryNodeId);
                    if (primaryEntry != null) {
                        // An IllegalStateException while refreshing bounds is swallowed, so it
                        // cannot escape invoke and the secondary node and invalidation still run.
                        try {
                            NodeInfo primaryInfo = bridge.primaryNodeInfo;
                            if (primaryInfo != null) {
                                primaryInfo.setBounds(bridge.boundsOf(primaryEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }

                    SemanticsEntry secondaryEntry = (SemanticsEntry) bridge.currentNodes().get(bridge.secondaryNodeId);
                    if (secondaryEntry != null) {
                        try {
                            NodeInfo secondaryInfo = bridge.secondaryNodeInfo;
                            if (secondaryInfo != null) {
                                secondaryInfo.setBounds(bridge.boundsOf(secondaryEntry));
                            }
                        } catch (IllegalStateException ignored) {
                        }
                    }
                    // Redraws the view after both stored node bounds are updated.
                    bridge.view.invalidate();
                    SemanticsEntry scrolledEntry = (SemanticsEntry) bridge.currentNodes().get(virtualId);
                    if (scrolledEntry != null) {
                        SemanticsNodeRef nodeRef = scrolledEntry.node;
                        if (nodeRef != null) {
                            UiNode layoutNode = nodeRef.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are keyed by virtual id, so a later scroll of the same
                                // node replaces its pending range before onNodeChanged reports it.
                                if (horizontalRange != null) {
                                    bridge.pendingHorizontalEvents.put(virtualId, horizontalRange);
                                }

                                if (verticalRange != null) {
                                    bridge.pendingVerticalEvents.put(virtualId, verticalRange);
                                }
                                bridge.onNodeChanged(layoutNode);
                            }
                        }
                    }
                }

                // The old values are refreshed on every call, even when nothing moved, so the next
                // delta is measured from now; a first call with null old values only records them.
                if (horizontalRange != null) {
                    observation.oldX = (Float) horizontalRange.value.invoke();
                }
                if (verticalRange != null) {
                    observation.oldY = (Float) verticalRange.value.invoke();
                }
                return unit;
            }

            // Stores the result of calling the function into the holder.
            case 3:
                ((ValueHolder) first).value = ((Function0) second).invoke();
                return unit;

            case 4: {
                // Offers the value to the channel without suspending.
                ChannelOps.trySend((Channel) first, second);
                return unit;
            }
            case 5:
                ((CallbackHolder) first).callback = (Function0) second;
                return unit;

            // Rebuilds the outline from the shape using the current draw size, layout direction
            // and the scope as density.
            case 6: {
                OutlineNode outlineNode = (OutlineNode) first;
                LayoutDrawScope drawScope = (LayoutDrawScope) second;
                outlineNode.outline = outlineNode.shape.createOutline(drawScope.drawContext.getSize(), drawScope.getLayoutDirection(), drawScope);
                return unit;
            }

            case 7: {
                EditorValue editorValue = (EditorValue) first;
                ObservableValue valueState = (ObservableValue) second;
                // Writes back only when the selection or the composition differs from the stored
                // value; a change to anything else alone is not written.
                if (!TextRanges.rangesEqual(editorValue.selection, ((EditorValue) valueState.getValue()).selection) || !Intrinsics.areEqual(editorValue.composition, ((EditorValue) valueState.getValue()).composition)) {
                    valueState.setValue(editorValue);
                }

                return unit;
            }

            // Runs each transform in list order against a TwinRef seeded with the cached result,
            // keeps the final value as the new cache, and returns it unless it is null, in which
            // case the second operand is returned. A null transformer also returns the second
            // operand.
            case 8: {
                StyleTransformer transformer = (StyleTransformer) first;
                StyledValue styledValue = (StyledValue) second;
                if (transformer != null) {
                    List transforms = transformer.transforms;
                    StyledValue result = transformer.result;
                    if (!transforms.isEmpty()) {
                        TwinRef twinRef = new TwinRef(result);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((IndexAction) transforms.get(i)).invoke(twinRef);
                        }

                        result = twinRef.current;
                    }

                    transformer.result = result;

                    if (result != null) {
                        styledValue = result;
                    }
                }

                return styledValue;
            }

            case 9:
                // Starts the scroll request on the scope and reports the event as handled.
                CoroutineLauncher.launch((CoroutineScope) first, null, new SuspendTask((ScrollRequest) second, null, 0), 3);
                return Boolean.TRUE;

            case 10:
                // Prefers the provider's bounds; otherwise, when the tail node is attached, the
                // result is a rectangle at the origin with the measured size, else null.
                Function0 boundsProvider = (Function0) first;
                NodeLayout layout = (NodeLayout) second;
                if (boundsProvider != null) {
                    FloatRect bounds = (FloatRect) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }

                if (!layout.tailNode().isAttached) layout = null;

                return layout != null ? RectUtils.fromOffsetAndSize(0L, SizeUtils.toFloatSize(layout.measuredSize)) : null;

            case 11:
                ClickOwner clickOwner = (ClickOwner) first;
                ClickEvent clickEvent = (ClickEvent) second;
                clickOwner.onClick.invoke(clickEvent);
                return unit;

            // Looks up where the target object lives in the slot table, then builds a trace to it.
            case 12: {
                SlotComposer composer = ((TraceProvider) first).composer;
                SlotStore slotStore = composer.slots;
                SlotCursor cursor = slotStore.openCursor();
                SlotLocation location = null;

                // Find the group node or slot that holds the value.
                try {
                    int group = 0;
                    search:
                    while (group < slotStore.groupCount) {
                        // A node group is checked before its slots, so a match on the node itself
                        // yields a location with a null slot.
                        if (cursor.isNode(group)) {
                            Object node = cursor.nodeAt(group);
                            RememberedWrapper nodeWrapper = node instanceof RememberedWrapper ? (RememberedWrapper) node : null;
                            // Matches are by identity, either on the stored object or on the
                            // object a RememberedWrapper holds.
                            if (node == second || (nodeWrapper != null ? nodeWrapper.wrapped : null) == second) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }

                        int[] groups = cursor.groups;
                        int dataStart = SearchUtils.dataIndex(groups, group);
                        int nextGroup = group + 1;
                        // Slot count is the next group's data start, read at index nextGroup*5+4,
                        // minus this group's start, and the total slot size for the last group; a
                        // start of 10 with a next start of 14 gives 4 slots.
                        int slotCount = (nextGroup < cursor.groupsSize ? groups[(nextGroup * 5) + 4] : cursor.slotsSize) - dataStart;

                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = cursor.slotAt(group, slot);
                            RememberedWrapper slotWrapper = value instanceof RememberedWrapper ? (RememberedWrapper) value : null;
                            if (value == second || (slotWrapper != null ? slotWrapper.wrapped : null) == second) {
                                location = new SlotLocation(group, slot);
                                // The labeled break leaves both loops at the first slot match, so
                                // the earliest location wins.
                                break search;
                            }
                        }

                        group = nextGroup;
                    }
                } finally {
                    // The cursor is closed even if the search throws.
                    cursor.close();
                }

                List frames;
                if (location != null) {
                    int locationGroup = location.group;
                    Integer locationSlot = location.slot;
                    SlotCursor traceCursor = slotStore.openCursor();
                    ArrayList trace;

                    try {
                        trace = TraceBuilder.collectTrace(traceCursor, locationGroup, locationSlot);
                    } finally {
                        traceCursor.close();
                    }
                    // Frames lead from the found location, followed by the composer's ancestor
                    // frames; when nothing is found the list is empty.
                    frames = CollectionsKt.plus(trace, composer.ancestorFrames());
                } else {
                    frames = CollectionsKt.emptyList();
                }

                return new CompositionTrace(frames, composer.frameInfo);
            }

            case 13:
                // Maps the position given by the function and rounds the offset before wrapping
                // it.
                return new OffsetValue(Offsets.round(((PositionMapper) first).positionOf((LayoutPosition) ((Function0) second).invoke())));

            case 14:
                ((KeyHandlerNode) first).onEvent.invoke((KeyInput) second);
                return unit;

            // Hands a pending request to the handler once, then clears the state whether or not a
            // request was present.
            case 15: {
                ObservableValue requestState = (ObservableValue) first;
                IndexAction handler = (IndexAction) second;
                PendingRequest pendingRequest = (PendingRequest) requestState.getValue();

                if (pendingRequest != null) {
                    handler.invoke(pendingRequest);
                }

                requestState.setValue(null);
                return unit;
            }

            case 16: {
                SharedPreferences sharedPreferences = (SharedPreferences) first;
                ObservableValue modeState = (ObservableValue) second;
                String currentMode = (String) modeState.getValue();
                // Cycles filter_citations to all, all to off, and anything else, including off or
                // null, to filter_citations, then saves the new mode under pref_footnote_mode.
                String nextMode = "filter_citations";

                if (Intrinsics.areEqual(currentMode, "filter_citations")) {
                    nextMode = "all";
                } else if (Intrinsics.areEqual(currentMode, "all")) {
                    nextMode = "off";
                }

                modeState.setValue(nextMode);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("pref_footnote_mode", nextMode);
                // apply commits the edit without blocking this call.
                editor.apply();
                return unit;
            }

            case 17: {
                EnumSerializerFactory factory = (EnumSerializerFactory) first;
                String serialName = (String) second;
                EnumSchema descriptor = factory.descriptor;

                // Returns the factory's descriptor when set; otherwise it builds one named
                // serialName with one element per constant in array order, and returns it without
                // storing it in the factory.
                if (descriptor == null) {
                    Enum[] constants = factory.values;
                    EnumSchema created = new EnumSchema(constants.length, serialName);

                    for (Enum enumValue : constants) {
                        SchemaElements.addElement(created, enumValue.name());
                    }

                    return created;
                }

                return descriptor;
            }

            // Stores a snapshot of the owner's state in the holder.
            case 18:
                ((ValueHolder) first).value = ((StateOwner) second).snapshot();
                return unit;

            case 19:
                ((ValueHolder) first).value = NodeUtils.currentValueOf((LocalReader) second, LocalKey.DEFAULT);
                return unit;

            // Notifies the observer that the node was attached.
            case 20:
                ((NodeObserver) first).onAttach((LayoutModifierBase) second);
                return unit;

            case 21: {
                HtmlNodeBuilder htmlNodeBuilder = (HtmlNodeBuilder) first;
                SelectorSpec selectorSpec = (SelectorSpec) second;
                Job2 job = htmlNodeBuilder.job;
                BuilderMap attributes = new BuilderMap();
                String selector = selectorSpec.cssSelector;
                // cssSelector goes into the attribute map only when present, so a null selector
                // leaves the map empty.
                if (selector != null) attributes.put("cssSelector", selector);

                BuilderMap builtAttributes = attributes.build();
                return Job2.copy(job, new PageLocations(null, null, null, null, builtAttributes, 15), null, 23);
            }

            case 22: {
                UiNode uiNode = (UiNode) first;
                ValueHolder configHolder = (ValueHolder) second;
                // Only runs when the chain's aggregate mask has bit 8 set, then walks from tail to
                // head through parent links, looking at nodes with that bit.
                ModifierChain chain = uiNode.modifierChain;

                // Apply every semantics node of the chain, including delegated ones, to the holder's config.
                if ((chain.head.aggregateKindMask & 8) != 0) {
                    for (LayoutModifierBase chainNode = chain.tail; chainNode != null; chainNode = chainNode.parent) {
                        if ((chainNode.kindMask & 8) != 0) {
                            LayoutModifierBase current = chainNode;
                            NodeStack stack = null;

                            while (current != null) {
                                if (current instanceof SemanticsNodeModifier) {
                                    SemanticsNodeModifier semanticsNode = (SemanticsNodeModifier) current;
                                    if (semanticsNode.shouldMergeDescendants()) {
                                        // A node that merges descendants swaps in a fresh config,
                                        // so properties written by nodes visited before it are
                                        // dropped from the holder.
                                        SemanticsConfig config = new SemanticsConfig();
                                        configHolder.value = config;
                                        config.mergesDescendants = true;
                                    }

                                    if (semanticsNode.shouldClearDescendants()) {
                                        ((SemanticsConfig) configHolder.value).clearsChildren = true;
                                    }

                                    semanticsNode.applySemantics((PropertyReceiver) configHolder.value);
                                } else if ((current.kindMask & 8) != 0 && (current instanceof DelegatingModifierNode)) {
                                    // With exactly one matching delegate it becomes current
                                    // directly; with more, current and every match go onto a stack
                                    // of 16 initial slots, to be popped in turn.
                                    int matchCount = 0;
                                    LayoutModifierBase delegate = ((DelegatingModifierNode) current).delegate;

                                    while (delegate != null) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            matchCount++;

                                            if (matchCount == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) stack = new NodeStack(new LayoutModifierBase[16]);

                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }

                                                stack.add(delegate);
                                            }
                                        }

                                        delegate = delegate.child;
                                    }

                                    // The single-delegate case loops again on the new current
                                    // without popping.
                                    if (matchCount == 1) continue;
                                }

                                // Moves on to the next pending node from the stack.
                                current = NodeUtils.pop(stack);
                            }
                        }
                    }
                }

                return unit;
            }

            case 23: {
                StateHolder derivedValue = (StateHolder) first;
                ListScrollState scrollState = (ListScrollState) second;
                ItemContent itemContent = (ItemContent) derivedValue.getValue();
                // The key map covers the nearest range of positions currently tracked by the
                // scroll state.
                KeyIndexMap keyIndexMap = new KeyIndexMap((kotlin.ranges.IntRange) scrollState.position.nearestRange.getValue(), itemContent);
                return new ItemLookup(scrollState, itemContent, keyIndexMap);
            }

            case 24:
                return new SaveableHolder((SaveableRegistry) first, DefaultValues.EMPTY, (BundleSaver) second);

            case 25: {
                Map.Entry entry = (Map.Entry) second;

                MainActivity mainActivity = (MainActivity) first;
                // Marks the entry's value for deletion and opens the confirmation dialog.
                mainActivity.getViewModel().voiceToDelete.setValue(entry.getValue());
                mainActivity.getViewModel().showVoiceDeleteDialog.setValue(Boolean.TRUE);
                return unit;
            }

            // Handles a speak request: checks the model and voice files, records history, then
            // plays or queues the text.
            case 26: {
                String fallbackText = (String) second;
                MainActivity mainActivity = (MainActivity) first;
                CharSequence input = (CharSequence) mainActivity.getViewModel().inputText.getValue();

                // Empty input text falls back to the second operand.
                if (input.length() == 0) input = fallbackText;

                String textToSpeak = (String) input;

                // A missing model asks for a download; a synthesis already running makes the
                // request do nothing.
                if (!ModelFiles.isInstalled(mainActivity, mainActivity.modelDir)) {
                    mainActivity.promptModelDownload(mainActivity.modelDir, null);
                } else if (!((Boolean) mainActivity.getViewModel().isSynthesizing.getValue()).booleanValue()) {
                    String voicePath = new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice.getValue()).getAbsolutePath();

                    if (new File(voicePath).exists()) {
                        if (((Boolean) mainActivity.getViewModel().isMixingEnabled.getValue()).booleanValue()) {
                            String secondVoicePath = new File(mainActivity.getFilesDir(), mainActivity.modelDir + "/voice_styles/" + mainActivity.getViewModel().selectedVoice2.getValue()).getAbsolutePath();

                            if (new File(secondVoicePath).exists()) {
                                // When mixing and the second voice file exists, the path becomes
                                // "A;B;alpha", for example "A;B;0.5"; otherwise only the first
                                // voice path is used.
                                voicePath = voicePath + ";" + secondVoicePath + ";" + mainActivity.getViewModel().mixAlpha.getFloatValue();
                            }
                        }

                        // The display name is the map key whose value equals the selected voice,
                        // with "Voice 1" when no key matches.
                        Iterator primaryIterator = mainActivity.getViewModel().voices.entries.iterator();
                        Map.Entry primaryEntry = null;

                        while (primaryIterator.hasNext()) {
                            Map.Entry candidate = (Map.Entry) primaryIterator.next();

                            if (Intrinsics.areEqual(candidate.getValue(), mainActivity.getViewModel().selectedVoice.getValue())) {
                                primaryEntry = candidate;
                                break;
                            }
                        }

                        String primaryName;
                        if (primaryEntry == null || (primaryName = (String) primaryEntry.getKey()) == null) {
                            primaryName = "Voice 1";
                        }

                        Iterator secondaryIterator = mainActivity.getViewModel().voices.entries.iterator();
                        Map.Entry secondaryEntry = null;

                        while (secondaryIterator.hasNext()) {
                            Map.Entry candidate = (Map.Entry) secondaryIterator.next();

                            if (Intrinsics.areEqual(candidate.getValue(), mainActivity.getViewModel().selectedVoice2.getValue())) {
                                secondaryEntry = candidate;
                                break;
                            }
                        }

                        String secondaryName;
                        if (secondaryEntry == null || (secondaryName = (String) secondaryEntry.getKey()) == null) {
                            secondaryName = "Voice 2";
                        }

                        // The history label names both voices only while mixing is on.
                        String voiceLabel = ((Boolean) mainActivity.getViewModel().isMixingEnabled.getValue()).booleanValue()
                                ? "Mixed: " + primaryName + " + " + secondaryName : primaryName;

                        ArrayList history = new ArrayList<>(SupertonicUtils.loadHistory(mainActivity));
                        // Drops earlier history entries that the predicate built from this text
                        // matches, before adding the new one.
                        CollectionsKt.removeAll(history, new PredicateDispatcher(6, textToSpeak));
                        long currentTimeMillis = System.currentTimeMillis();

                        String timestamp =
                                new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())
                                        .format(new Date(currentTimeMillis));

                        // The new entry goes first, so the history runs newest to oldest.
                        history.add(0, new HistoryEntry(textToSpeak, currentTimeMillis, Objects.requireNonNull(timestamp), voiceLabel));

                        // Past 100 entries the last, oldest, entry is removed.
                        if (history.size() > 100) {
                            history.remove(history.size() - 1);
                        }

                        SupertonicUtils.saveHistory(mainActivity, history);

                        // When the playback service reports itself active, the text is queued and
                        // the user is prompted instead of interrupting; any exception from the
                        // check falls back to starting playback directly.
                        try {
                            IPlaybackService service = mainActivity.playbackService;
                            if (service != null && service.isServiceActive()) {
                                mainActivity.getViewModel().queuedText = textToSpeak;
                                mainActivity.getViewModel().showQueuePrompt.setValue(Boolean.TRUE);
                            } else {
                                mainActivity.startPlayback(textToSpeak, voicePath);
                            }
                        } catch (Exception ignored) {
                            mainActivity.startPlayback(textToSpeak, voicePath);
                        }
                    } else {
                        // A missing voice file also leads to the model download prompt.
                        mainActivity.promptModelDownload(mainActivity.modelDir, null);
                    }
                }

                return unit;
            }

            case 27: {
                BottomSheetModel sheetModel = (BottomSheetModel) first;
                CoroutineScope scope = (CoroutineScope) second;
                // Launches the sheet action only if confirmValueChange allows PartiallyExpanded;
                // TRUE is returned either way.
                if (((Boolean) sheetModel.anchoredState.confirmValueChange.invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    CoroutineLauncher.launch(scope, null, new SuspendAction(sheetModel, null, 7), 3);
                }
                return Boolean.TRUE;
            }

            case 28: {
                CounterHolder counterHolder = (CounterHolder) first;
                Releasable releasable = (Releasable) second;
                // Releases only when the counter has reached zero.
                if (((java.util.concurrent.atomic.AtomicInteger) counterHolder.counter).get() == 0) releasable.release();
                return unit;
            }


            // Builds a parse error message, for example "Only found 3 digits in a row, but need to
            // parse 4".
            default:
                return "Only found " + ((DigitRun) first).digitCount + " digits in a row, but need to parse " + ((ParseTarget) second).requiredLength();

        }
    }
}
