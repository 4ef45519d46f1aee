/*
 * Single IndexAction type whose invoke runs one of thirty small callbacks, and it casts its input
 * to whatever that case needs. Many cases react to a completion or an event and return Unit.
 * Effect-style cases register something and return a disposable built from the same captured pair.
 * Draw cases always draw the content first and then draw over it. The grid cases return lists or
 * measured items. The regex case returns an empty string.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.evsavio.supertonic.tts.EbookOutlineActivity;
import com.evsavio.supertonic.tts.MainActivity;
import com.evsavio.supertonic.tts.service.PlaybackService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs exactly one branch of invoke, chosen by caseIndex; captured and extra hold
 * the two values that branch casts back, so they must be built with the matching types.
 */
public final class SuspendLambdaBody implements IndexAction {
    public final int caseIndex;
    public final Object captured;
    public final Object extra;

    // Only the state and callback are kept; the flag and texts are not needed by the body.
    public SuspendLambdaBody(boolean flag, String first, String second, String third, ToggleState captured, ToggleCallback extra) {
        // Fixed to 14, the branch that installs a role and a click action from the kept state and
        // callback.
        this.caseIndex = 14;
        this.captured = captured;
        this.extra = extra;
    }

    public SuspendLambdaBody(int caseIndex, Object captured, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // The scale, index and pending values are shared defaults. Case 2 uses scale as its
        // left-to-right factor, cases 21 and 25 start their loops at index 0, and case 6 returns
        // pending.
        float scale = 1.0F;
        PairDisposable pending = null;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object captured = this.captured;
        // Any caseIndex not listed here, including a negative one, falls to the default branch.
        // That branch expects a String and a Function0.
        switch (caseIndex) {
            case 0:
                {
                    List scheme = (List) captured;
                    DelegatingWrapper wrapper = (DelegatingWrapper) extra;
                    Throwable error = (Throwable) input;
                    // On completion the wrapper is removed from the list; the Throwable is not
                    // inspected, so success and failure act the same.
                    scheme.remove(wrapper);
                    return unit;
                }
            case 1:
                {
                    AccessibilityListener listener = (AccessibilityListener) captured;
                    AccessibilityManager manager = (AccessibilityManager) extra;
                    // Only ON_RESUME registers the listener; every other lifecycle event does
                    // nothing.
                    if ((LifecycleEvent) input == LifecycleEvent.ON_RESUME) {
                        listener.register(manager);
                    }
                    return unit;
                }
            case 2:
                {
                    ReaderLayoutView layoutView = (ReaderLayoutView) captured;
                    ScrollDispatcher target = (ScrollDispatcher) extra;
                    long packed = ((PackedOffset) input).packedValue;
                    // A factor of -1 for right-to-left layouts mirrors the offset, so scrolling
                    // follows the reading direction.
                    long scaled = VectorMath.scale(layoutView.isRightToLeft() ? -1.0F : scale, packed);
                    // Takes the low 32 bits for a Vertical orientation and the high 32 bits
                    // otherwise, then reads those bits as a float. That float is converted by the
                    // host into a delta and dispatched.
                    float value = Float.intBitsToFloat((int) (layoutView.orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                    ScrollDispatcher.dispatch(target, layoutView.host.toDelta(value));
                    return unit;
                }
            case 3:
                {
                    LinkedSource source = (LinkedSource) captured;
                    SourceHandle handle = (SourceHandle) extra;
                    CoroutineScope host = (CoroutineScope) input;
                    // The scope is not used. The handle is wrapped with adapter kind 1 and paired
                    // with the source in the returned disposable.
                    HandleAdapter wrapped = new HandleAdapter(1, handle);
                    return new SourceDisposable(source, wrapped);
                }
            case 4:
                {
                    PopupView popup = (PopupView) captured;
                    TimedLongFunction function = (TimedLongFunction) extra;
                    EffectScope scope = (EffectScope) input;
                    // The provider must be set before updatePosition so that the recomputed
                    // position uses the new function.
                    popup.setPositionProvider(function);
                    popup.updatePosition();
                    return new IndexedDisposable(0);
                }
            case 5:
                {
                    LayoutNodeRegistration registration = (LayoutNodeRegistration) captured;
                    LayoutNodeElement element = (LayoutNodeElement) extra;
                    LayoutEvent event = (LayoutEvent) input;
                    RectRegistration current = registration.registration;
                    // Cancels and clears the registration, then completes and clears the pager.
                    // Clearing both fields means a repeated event finds nulls and does nothing.
                    if (current != null) {
                        current.cancel();
                    }
                    registration.registration = null;
                    CompletableDeferred pager = element.pager;
                    if (pager != null) {
                        pager.complete(unit);
                    }
                    element.pager = null;
                    return unit;
                }
            case 6:
                {
                    ProviderHolder holder = (ProviderHolder) captured;
                    ProviderContext context = (ProviderContext) extra;
                    EffectScope scope = (EffectScope) input;
                    ProviderResolver resolver = holder.resolver;
                    // A present resolver is attached directly to the context's entry. Otherwise
                    // the fallback link is used, and if both are null, Failures.illegalState is
                    // called and null is returned.
                    if (resolver != null) {
                        ProviderResolver.attach(resolver, context.entry);
                    } else {
                        ProviderLink link = holder.fallback;
                        if (link == null) {
                            Failures.illegalState("Unreachable");
                            return pending;
                        }
                        ProviderGroup group = context.group;
                        group.getClass();
                        GroupEntry entry = new GroupEntry(null, group);
                        GroupBinding binding = new GroupBinding(group, entry);
                        // The binding is added to the group's entries before the link's current
                        // resolver is attached to it.
                        group.entries.add(binding);
                        ProviderResolver.attach(link.current().resolver, binding);
                    }
                    // The disposable of kind 0 holds the holder and the context, so disposal can
                    // later reach both.
                    pending = new PairDisposable(0, holder, context);
                    return pending;
                }
            case 7:
                {
                    CoroutineScope reader = (CoroutineScope) captured;
                    InputLock state = (InputLock) extra;
                    PressFlag taskInput = (PressFlag) input;
                    // Starts a background continuation in the captured scope, passing it the press
                    // flag and the input lock. The trailing 6 and 3 are passed as given.
                    CoroutineLauncher.launch(reader, null, new BackgroundTaskContinuation(taskInput, state, null, 6), 3);
                    return unit;
                }
            case 8:
                {
                    Bounds bounds = (Bounds) captured;
                    Region region = (Region) extra;
                    // Places the captured bounds at the region's offset within the input placement
                    // scope.
                    ShiftUtils.placeAtOffset((ShiftUtils) input, bounds, region.offset);
                    return unit;
                }
            case 9:
                {
                    PathShape path = (PathShape) captured;
                    SolidBrush brush = (SolidBrush) extra;
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    // Drawing the content first puts the path on top of it, using the default
                    // stroke settings selected by 60.
                    drawScope.drawContent();
                    DrawingScope.drawPathDefault(drawScope, path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    GenericOutline outline = (GenericOutline) captured;
                    SolidBrush brush = (SolidBrush) extra;
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    // Same as the path overlay in case 9, except that the path comes from the
                    // outline.
                    DrawingScope.drawPathDefault(drawScope, outline.path, brush, 0.0F, null, 60);
                    return unit;
                }
            case 11:
                {
                    JobHolder holder = (JobHolder) captured;
                    JobHandle handle = (JobHandle) extra;
                    Throwable error = (Throwable) input;
                    ((HandleRegistry) holder.registry).release(handle);
                    return unit;
                }
            case 12:
                {
                    HighlightState state = (HighlightState) captured;
                    SolidBrush brush = (SolidBrush) extra;
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    // The content is always drawn. The brush rectangle is added only while the
                    // state is pressed or focused.
                    if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
                        DrawingScope.drawRectDefault(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return unit;
                }
            case 13:
                {
                    EbookOutlineActivity activity = (EbookOutlineActivity) captured;
                    File file = (File) extra;
                    String text = (String) input;
                    text.getClass();
                    // The in-memory location is updated before saving, so it stays set even if
                    // saving fails.
                    activity.lastLocation.setValue(text);
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    try {
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("EbookPrefs", Context.MODE_PRIVATE);
                        sharedPreferences.getClass();
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        editor.getClass();
                        // The key is the prefix plus the file's absolute path, e.g.
                        // "/books/a.epub" gives "last_read_/books/a.epub". apply writes
                        // asynchronously, and any exception is only printed.
                        editor.putString("last_read_".concat(absolutePath), text);
                        editor.apply();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return unit;
                }
            case 14:
                {
                    ToggleState state = (ToggleState) captured;
                    ToggleCallback callback = (ToggleCallback) extra;
                    PropertyReceiver target = (PropertyReceiver) input;
                    // Sets role 6 and then an ON_CLICK action with no label, whose handler wraps
                    // the toggle state and callback.
                    SemanticsSetters.setRole(target, 6);
                    HandleAdapter wrapper = new HandleAdapter(state, callback);
                    target.set(SemanticsKeys.ON_CLICK, new LabeledAction(null, wrapper));
                    return unit;
                }
            case 15:
                {
                    View view = (View) captured;
                    Function0 function = (Function0) extra;
                    EffectScope scope = (EffectScope) input;
                    // Pairs the view with the function and returns them wrapped as a disposable of
                    // kind 6.
                    ViewAttachment wrapped = new ViewAttachment(view, function);
                    return new WrappedDisposable(6, wrapped);
                }
            case 16:
                {
                    List scheme = (List) captured;
                    PendingHandle handle = (PendingHandle) extra;
                    Throwable error = (Throwable) input;
                    // Removes the handle from the list on completion; the cause is ignored.
                    scheme.remove(handle);
                    return unit;
                }
            case 17:
                {
                    ViewOwner owner = (ViewOwner) captured;
                    PendingRunnable callback = (PendingRunnable) extra;
                    Throwable error = (Throwable) input;
                    // Removes the pending runnable from the owner's view on completion, so it no
                    // longer runs.
                    owner.view.removeCallbacks(callback);
                    return unit;
                }
            case 18:
                {
                    Ref.IntRef startHolder = (Ref.IntRef) captured;
                    Ref.IntRef endHolder = (Ref.IntRef) extra;
                    MatchResultImpl result = (MatchResultImpl) input;
                    // -1 marks that no match has been seen yet, so start is recorded from the
                    // first match only. End moves on with every match.
                    if (startHolder.element == -1) {
                        Matcher matcher = result.matcher;
                        startHolder.element = RangesKt.until(matcher.start(), matcher.end()).getFirst();
                    }
                    Matcher matcher = result.matcher;
                    // until(s, e).getLast() + 1 gives e back. With matches at [2,5) and [8,10) the
                    // holders end at start 2, end 10, covering the first match through the last.
                    endHolder.element = RangesKt.until(matcher.start(), matcher.end()).getLast() + 1;
                    return "";
                }
            case 19:
                {
                    PathShape path = (PathShape) captured;
                    IndicatorNode node = (IndicatorNode) extra;
                    ContentDrawScope drawScope = (ContentDrawScope) input;
                    drawScope.drawContent();
                    AnimatedValue source = node.colorAnimation;
                    source.getClass();
                    // Reads the animation's current colour at each draw, so the path's colour
                    // follows the animation from frame to frame.
                    long packed = ((ColorValue) source.currentValue()).value;
                    DrawingScope.drawPathDefault(drawScope, path, new SolidBrush(packed), 0.0F, null, 60);
                    return unit;
                }
            case 20:
                {
                    SubscriptionHolder holder = (SubscriptionHolder) captured;
                    Listener listener = (Listener) extra;
                    EffectScope scope = (EffectScope) input;
                    // Adds the listener and marks the holder active, then returns a disposable of
                    // kind 1 over the holder and the listener.
                    holder.listeners.add(listener);
                    holder.active.setValue(Boolean.TRUE);
                    return new PairDisposable(1, holder, listener);
                }
            case 21:
                {
                    SpanLayout layout = (SpanLayout) captured;
                    GridMeasurer measurer = (GridMeasurer) extra;
                    // The input is a line index. Its configuration gives the first item index and
                    // the spans on that line.
                    LineConfiguration line = layout.lineConfiguration((Integer) input);
                    int nextIndex = line.firstIndex;
                    List sizes = line.spans;
                    int size = sizes.size();
                    ArrayList list = new ArrayList<>(size);
                    int size1 = sizes.size();
                    int offset = 0;
                    for (; index < size1; index++) {
                        // The (int) cast keeps the low 32 bits of the packed span as its width.
                        int itemSize = (int) ((GridSpan) sizes.get(index)).packed;
                        Integer integer = nextIndex;
                        // Each child's constraints start at the running offset. For example,
                        // firstIndex 4 with spans 1 and 2 gives (4, constraints(0,1)) and (5,
                        // constraints(1,2)).
                        long start = measurer.childConstraints(offset, itemSize);
                        Constraints constraints = new Constraints(start);
                        list.add(new Pair(integer, constraints));
                        nextIndex++;
                        offset += itemSize;
                    }
                    return list;
                }
            case 22:
                {
                    GridMeasurer measurer = (GridMeasurer) captured;
                    ItemProvider provider = (ItemProvider) extra;
                    int intValue = (Integer) input;
                    SpanLayout table = measurer.spanLayout;
                    int slotCount = table.slotCount;
                    int count = table.spanOf(intValue);
                    // The item is measured with constraints covering its whole span from offset 0,
                    // using the provider's spacing.
                    return provider.measureItem(intValue, measurer.childConstraints(0, count), 0, count, provider.spacing);
                }
            case 23:
                {
                    SaveableRegistry registry = (SaveableRegistry) captured;
                    EffectScope scope = (EffectScope) input;
                    // Registers the extra value in the registry and returns a disposable of kind 2
                    // over both.
                    registry.entries.add(extra);
                    return new PairDisposable(2, registry, extra);
                }
            case 24:
                {
                    SaveableOwner owner = (SaveableOwner) captured;
                    BundleSaver saver = (BundleSaver) extra;
                    Map map = (Map) input;
                    // Builds a new registry from the owner, the restored map passed as input, and
                    // the saver.
                    return new SaveableRegistry(owner, map, saver);
                }
            case 25:
                {
                    List list = (List) captured;
                    ListenerEntry entry = (ListenerEntry) extra;
                    ShiftUtils scope = (ShiftUtils) input;
                    ArrayList resolved = Placements.resolve(list, (Function0) entry.callback);
                    // A null result from resolve means nothing is placed.
                    if (resolved != null) {
                        int size = resolved.size();
                        for (; index < size; index++) {
                            Pair pair = (Pair) resolved.get(index);
                            Bounds bounds = (Bounds) pair.getFirst();
                            Function0 function = (Function0) pair.getSecond();
                            // Each bounds is placed at the position its function returns. When no
                            // function is paired with it, the bounds goes to packed position 0L.
                            ShiftUtils.placeAtOffset(scope, bounds, function != null ? ((PackedPosition) function.invoke()).value : 0L);
                        }
                    }
                    return unit;
                }
            case 26:
                {
                    IndexAction action = (IndexAction) captured;
                    MainActivity activity = (MainActivity) extra;
                    String text = (String) input;
                    text.getClass();
                    // A non-null action takes priority and simply receives the text. Otherwise
                    // "v1" with a pending engine starts a download, and anything else selects that
                    // version.
                    if (action != null) {
                        action.invoke(text);
                    } else if (text.equals("v1") && activity.getViewModel().pendingEngine.length() > 0) {
                        String pendingText = activity.getViewModel().pendingEngine;
                        String language = activity.getViewModel().pendingLang;
                        // An empty pending language falls back to "en".
                        String resolvedLanguage = language.length() == 0 ? "en" : language;
                        // The pending fields are cleared before the download starts, so a later
                        // "v1" selection will not start the same download again.
                        activity.getViewModel().pendingEngine = "";
                        activity.getViewModel().pendingLang = "";
                        activity.startModelDownload(pendingText, "v1", resolvedLanguage);
                    } else {
                        activity.selectModelVersion(text);
                        // After selecting a version, a RESET_ENGINE intent is sent to the playback
                        // service.
                        Intent intent = new Intent(activity, PlaybackService.class);
                        intent.setAction("RESET_ENGINE");
                        activity.startService(intent);
                    }
                    return unit;
                }
            case 27:
                {
                    List list = (List) captured;
                    IndexAction action = (IndexAction) extra;
                    String text = (String) input;
                    text.getClass();
                    // Text not in the list gives -1 and is ignored. When the text appears more
                    // than once, the first index is used.
                    int indexOf = list.indexOf(text);
                    if (indexOf >= 0) {
                        action.invoke(indexOf);
                    }
                    return unit;
                }
            case 28:
                {
                    TextFieldLayout source = (TextFieldLayout) captured;
                    AnimatedValue provider = (AnimatedValue) extra;
                    LayerScope target = (LayerScope) input;
                    float start = source.layout.heightState.getFloatValue();
                    // The low 32 bits of the layer size are read as a float, which is the end
                    // value here.
                    float end = Float.intBitsToFloat((int) (target.size & 0xffffffffL));
                    // NaN values and a zero end are rejected before dividing by end.
                    if (!Float.isNaN(start) && !Float.isNaN(end) && end != 0.0F) {
                        float floatValue = ((Number) provider.currentValue()).floatValue();
                        target.setScaleX(LayerScales.scaleX(target, floatValue));
                        target.setScaleY(LayerScales.scaleY(target, floatValue));
                        // The origin's second coordinate is (start+end)/end, e.g. start 20 and end
                        // 40 give 1.5. The first coordinate stays centred at 0.5.
                        target.setTransformOrigin(Origins.pack(0.5F, (start + end) / end));
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) captured;
                    Function0 function = (Function0) extra;
                    PropertyReceiver target = (PropertyReceiver) input;
                    MutablePropertyReference0Impl[] styles = SemanticsSetters.properties;
                    PropertyKey key = SemanticsKeys.FRACTION;
                    MutablePropertyReference0Impl style = SemanticsSetters.properties[11];
                    Float one = 1.0F;
                    key.getClass();
                    // Sets FRACTION to 1, then the text, then an unlabelled click action that
                    // wraps the function as ClickAction kind 0.
                    target.set(key, one);
                    SemanticsSetters.setText(target, text);
                    ClickAction clickAction = new ClickAction(0, function);
                    target.set(SemanticsKeys.ON_CLICK, new LabeledAction(null, clickAction));
                    return unit;
                }
        }
    }
}
