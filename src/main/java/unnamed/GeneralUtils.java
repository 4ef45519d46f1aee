/*
 * Groups unrelated static helpers with two abstract callbacks. Text-layout lookups binary-search
 * sorted ParagraphInfo lists, and geometry helpers read floats or ints from the two 32-bit halves
 * of a long. The MutableScatterMap helpers keep a multimap in which each value is either a bare
 * object or a MutableScatterSet. Snapshot helpers read SnapshotKt.threadSnapshot, swap observers
 * or nest a snapshot, and put the earlier state back in finally blocks. Composable functions build
 * dirty bitmasks from composer.changed, skip work when nothing changed and register restart
 * lambdas. parseJsonMap and parseCollection call each other to turn nested JSON into lists of
 * PublicationCollection.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.View;
import android.view.ViewParent;

import com.evsavio.supertonic.tts.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.ConstrainedOnceSequence;
import kotlin.sequences.SequencesKt;

/**
 * Abstract only because of onIndexChanged and onTypefaceChanged; every member except
 * postOnMainThread and those two is static and needs no instance.
 */
public abstract class GeneralUtils {
    /**
     * Every edge counts as inside: with left 0, top 0, right 10 and bottom 10, the point (10, 5)
     * gives true and (10.1, 5) gives false. A NaN coordinate fails each comparison and gives
     * false.
     */
    public static final boolean isPointInBounds(FloatRect rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Writes one type, hashCode and javaClass block, then an fqName and javaClass pair for each
     * element reached from type.getDeclarationDescriptor() through getContainingDeclaration() until null.
     */
    public static final String describeType(TypeConstructor type) {
        StringBuilder sb = new StringBuilder();
        sb.append("type: " + type);
        sb.append('\n');
        sb.append("hashCode: " + type.hashCode());
        sb.append('\n');
        sb.append("javaClass: " + type.getClass().getCanonicalName());
        sb.append('\n');
        // The walk starts at the type's own declaration and climbs outward, so a type whose
        // getDeclarationDescriptor() is null yields only the three header lines.
        for (DeclarationDescriptorRef descriptor = type.getDeclarationDescriptor(); descriptor != null; descriptor = descriptor.getContainingDeclaration()) {
            sb.append("fqName: ".concat(DescriptorRenderer.FQ_NAMES_IN_TYPES.render(descriptor)));
            sb.append('\n');
            sb.append("javaClass: " + descriptor.getClass().getCanonicalName());
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Throws whatever job.getCancellationException() returns when the context holds a Job.Key element that is not active. A
     * context without one passes.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Binary search for the element with startIndex <= index < endIndex. The list must be sorted by startIndex, with
     * non-overlapping half-open ranges. For example, ranges [0,5), [5,9), [9,12) and index 7 give
     * 1.
     */
    public static final int findParagraphIndex(int index, List list) {
        // CollectionsKt.last throws on an empty list, so an empty list fails here before any
        // search. This bound check only rejects an index past the last endIndex; an index that no
        // half-open range covers, such as one in a gap between paragraphs, passes it and is caught
        // by the check after the search.
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(list)).endIndex;
        if (index > ((ParagraphInfo) CollectionsKt.last(list)).endIndex) {
            InlineClassHelperKt.throwIllegalArgumentException("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = list.size() - 1;
        int low = 0;
        int result = -1;
        loop0: while (true) {
            if (low <= high) {
                // The unsigned shift halves low + high without giving a negative index, even if
                // the sum overflows int.
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
                int start = paragraph.startIndex;
                // The comparison is -1 when the paragraph ends at or before index, so the search
                // moves right; it is 0 when index lies inside, and 1 when the paragraph starts
                // after index, so the search moves left. For index 10 over [0,5), [5,9), [9,12):
                // mid 1 ends at 9, so low becomes 2; mid 2 holds 10 and the result is 2.
                if (start <= index) {
                    if (paragraph.endIndex <= index) {
                        result = -1;
                    } else {
                        result = 0;
                    }
                    if (result < 0) {
                        low = mid + 1;
                    } else if (result <= 0) {
                        result = mid;
                        break loop0;
                    } else {
                        high = mid - 1;
                    }
                } else {
                    result = 1;
                    if (result < 0) {
                        low = mid + 1;
                    } else if (result <= 0) {
                        result = mid;
                        break loop0;
                    } else {
                        high = mid - 1;
                    }
                }
            } else {
                // A miss is encoded as -(low + 1), which is at most -1 because low never drops
                // below 0, so every miss reaches the range check below.
                result = -(low + 1);
                break loop0;
            }
        }
        if (result < 0 || result >= list.size()) {
            int count = list.size();
            // The debug text lists every paragraph through joinToString with a limit of -1, which
            // Kotlin treats as no limit, and with IndexedLambda(4) as the transform.
            String joined = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", new IndexedLambda(4));
            InlineClassHelperKt.throwIllegalArgumentException(StringBuilders.wrapNumbers("Found paragraph index ", result, " should be in range [0, ", count, ").\nDebug info: index=").append(index).append(", paragraphs=[").append(joined).append("]").toString());
        }
        return result;
    }

    /**
     * This is the same search on startLineIndex and endLineIndex, but a miss is returned as -(insertion point + 1) without
     * any check, so callers must handle negatives. An offset below the first startLineIndex gives -1.
     */
    public static final int binarySearchParagraphOffset(int offset, List list) {
        int high = list.size() - 1;
        int low = 0;
        int comparison = -1;
        while (true) {
            if (low <= high) {
                // Same comparison as in findParagraphIndex, made on startLineIndex and
                // endLineIndex. For ranges [0,3) and [3,7), offset 8 moves low past both entries,
                // and the method returns -(2 + 1) = -3.
                int mid = (low + high) >>> 1;
                ParagraphInfo paragraph = (ParagraphInfo) list.get(mid);
                int start = paragraph.startLineIndex;
                if (start <= offset) {
                    if (paragraph.endLineIndex <= offset) {
                        comparison = -1;
                    } else {
                        comparison = 0;
                    }
                    if (comparison < 0) {
                        low = mid + 1;
                    } else if (comparison <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                } else {
                    comparison = 1;
                    if (comparison < 0) {
                        low = mid + 1;
                    } else if (comparison <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Lines must be sorted by top, with top <= y < bottom. y at or below 0 maps to the first line and y at
     * or past the last bottom maps to the last. Any y between those limits that no [top, bottom) covers yields
     * a negative result.
     */
    public static final int findLineIndexByY(ArrayList lines, float y) {
        // y at or below 0 returns 0 even for an empty list, while any positive y on an empty list
        // fails in CollectionsKt.last just below.
        if (y <= 0.0f) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(lines)).bottom) {
            return lines.size() - 1;
        }
        int high = lines.size() - 1;
        int low = 0;
        int comparison = -1;
        while (true) {
            if (low <= high) {
                int mid = (low + high) >>> 1;
                // For lines [0,20), [20,45), [45,60) and y 30, mid 1 covers 30 and is returned at
                // once. y 60 never gets here, because the check above already mapped it to 2.
                ParagraphInfo paragraph = (ParagraphInfo) lines.get(mid);
                float top = paragraph.top;
                if (top <= y) {
                    if (paragraph.bottom <= y) {
                        comparison = -1;
                    } else {
                        comparison = 0;
                    }
                    if (comparison < 0) {
                        low = mid + 1;
                    } else if (comparison <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                } else {
                    comparison = 1;
                    if (comparison < 0) {
                        low = mid + 1;
                    } else if (comparison <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
            } else {
                return -(low + 1);
            }
        }
    }

    /**
     * Calls action for each paragraph from the one holding PackedTextRange.min(range) up to, but not including,
     * the first whose startIndex is at or past PackedTextRange.max(range). Paragraphs with startIndex == endIndex are skipped but don't
     * stop the walk.
     */
    public static final void forEachLineInRange(ArrayList lines, long range, Function1 action) {
        // If the range start lies outside every paragraph, findParagraphIndex reaches
        // InlineClassHelperKt.throwIllegalArgumentException, so the walk starts at the paragraph
        // that holds the start.
        int index = findParagraphIndex(PackedTextRange.min(range), lines);
        int size = lines.size();
        while (index < size) {
            ParagraphInfo paragraph = (ParagraphInfo) lines.get(index);
            // For paragraphs [0,5), [5,5), [5,9), [9,12) and a range from 3 to 9, action gets the
            // first and third. The empty second is skipped, and the fourth ends the walk because
            // its start 9 is not below the max.
            if (paragraph.startIndex >= PackedTextRange.max(range)) {
                return;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
            index++;
        }
    }

    /**
     * Returns the first ViewModelStoreOwner tagged under R.id.view_tree_view_model_store_owner, nearest view
     * first. Tags of other types are ignored, and the walk ends with null once getParent yields a
     * non-View.
     */
    public static final ViewModelStoreOwner findViewTreeOwner(View view) {
        // getClass() is called only to fail with NullPointerException on a null argument; the
        // loop's null test matters only once the walk has left the view tree.
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner owner = null;
            if (tag instanceof ViewModelStoreOwner) {
                owner = (ViewModelStoreOwner) tag;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, as at the top of the hierarchy, ends the walk with view
            // set to null.
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * Measures the pixel bounds of text between start and end. When a span that changes metrics
     * starts or ends inside the range, the text is cut at each such transition, each run is
     * measured with paint plus the spans covering it, and the runs are joined side by side.
     * Otherwise one getTextBounds call with paint gives the result.
     */
    public static final Rect measureTextBounds(TextPaint paint, CharSequence text, int start, int end) {
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            // nextSpanTransition returns end when no MetricAffectingSpan boundary lies after start
            // - 1 and before end. Starting one before start lets a span that begins exactly at
            // start count as a transition.
            if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
                Rect bounds = new Rect();
                Rect runBounds = new Rect();
                // One paint object is reused for every run. runPaint.set(paint) below resets it to
                // the caller's paint each time, so spans from an earlier run do not carry over.
                TextPaint runPaint = new TextPaint();
                int runStart = start;
                while (runStart < end) {
                    int nextSpanTransition = spanned.nextSpanTransition(runStart, end, MetricAffectingSpan.class);
                    MetricAffectingSpan[] spans = spanned.getSpans(runStart, nextSpanTransition, MetricAffectingSpan.class);
                    runPaint.set(paint);
                    for (MetricAffectingSpan span : spans) {
                        // Zero-length spans are left out, so they cannot change the measure of the
                        // run they touch.
                        if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                            span.updateMeasureState(runPaint);
                        }
                    }
                    // The CharSequence overload of getTextBounds exists only from API 29, so older
                    // versions measure text.toString(). That is enough because the span effects
                    // are already applied to runPaint.
                    if (Build.VERSION.SDK_INT >= 29) {
                        runPaint.getTextBounds(text, runStart, nextSpanTransition, runBounds);
                    } else {
                        runPaint.getTextBounds(text.toString(), runStart, nextSpanTransition, runBounds);
                    }
                    rect_accumulate:
                    {
                        // Runs are placed side by side: right grows by each run's width while left
                        // stays 0, and top and bottom take the extremes, starting from 0. Runs of
                        // width 30 (top -12, bottom 3) and width 20 (top -15, bottom 0) give left
                        // 0, top -15, right 50, bottom 3.
                        bounds.right += runBounds.width();
                        bounds.top = Math.min(bounds.top, runBounds.top);
                        bounds.bottom = Math.max(bounds.bottom, runBounds.bottom);
                    }
                    runStart = nextSpanTransition;
                }
                return bounds;
            }
        }
        Rect result = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            paint.getTextBounds(text, start, end, result);
        } else {
            paint.getTextBounds(text.toString(), start, end, result);
        }
        return result;
    }

    /**
     * Reads the snapshot stored for the calling thread in SnapshotKt.threadSnapshot.
     * runInNewSnapshot treats a null from there as having no current snapshot.
     */
    public static ComposeSnapshot currentSnapshot() {
        return (ComposeSnapshot) SnapshotKt.threadSnapshot.get();
    }

    /**
     * Returns the enhancement carried by a TypeWithEnhancement and null for any other type;
     * getClass() only makes a null argument fail early.
     */
    public static final KotlinType unwrapHandle(KotlinType type) {
        type.getClass();
        if (type instanceof TypeWithEnhancement) {
            return ((TypeWithEnhancement) type).getEnhancement();
        }
        return null;
    }

    /**
     * Returns the context's Job element when one is present.
     */
    public static final Job getJobOrNull(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        if (job != null) {
            return job;
        }
        // The context goes to Failures.illegalStateWithValue with the message, and null is returned if that call returns.
        Failures.illegalStateWithValue(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Returns the five bits starting at shift, as a value from 0 to 31. For value 864 and shift 5,
     * 864 >> 5 is 27 and 27 & 31 is 27; with shift 4 it is 54 & 31 = 22.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Both getClass() calls only reject null arguments before any work is done.
     */
    public static final KotlinTypeMarker attachWrapper(KotlinTypeMarker type, KotlinType other) {
        type.getClass();
        other.getClass();
        // unwrapHandle gives null for a non-TypeWithEnhancement other, so type then comes back only unwrapped.
        return wrapInner(type, unwrapHandle(other));
    }

    /**
     * Returns a new array two longer, with key at index and value at index + 1 and every element
     * from index onward moved up by two; index must lie from 0 to array.length. For [a, b, c, d]
     * and index 2 the result is [a, b, key, value, c, d].
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index + 2, index, array.length);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Wraps type as a projection with Variance.INVARIANT; a null type fails at getClass().
     */
    public static TypeProjectionImpl toInvariantType(TypeKey2 type) {
        type.getClass();
        return new TypeProjectionImpl(type, Variance.INVARIANT);
    }

    /**
     * Swaps keys and values in place. The inverted copy is built completely before map.clear(),
     * since clearing first would lose the entries. When two keys share a value, the later key wins
     * but the value keeps its first position: {a=1, b=2, c=1} becomes {1=c, 2=b}.
     */
    public static final void invertMap(LinkedHashMap map) {
        Iterable<Map.Entry> entries = (Iterable) map.entrySet();
        // The new map is sized with MapsKt.mapCapacity from the entry count, with 16 as the lower
        // limit.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map inverted = new LinkedHashMap(capacity);
        for (Map.Entry entry : entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        map.clear();
        map.putAll(inverted);
    }

    /**
     * CompletionNodeJob jobs take the handler directly, while any other Job gets it wrapped as a function
     * reference to CompletionHandlerNode.invoke(Throwable). The two calls take onCancelling in different argument
     * positions.
     */
    public static final DisposableHandle registerCompletion(Job job, boolean onCancelling, CompletionHandlerNode handler) {
        if (job instanceof CompletionNodeJob) {
            return ((CompletionNodeJob) job).invokeOnCompletionInternal(onCancelling, handler);
        }
        return job.invokeOnCompletion(handler.getOnCancelling(), onCancelling, new FunctionReferenceLambda(1, handler, CompletionHandlerNode.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 4));
    }

    /**
     * Checks only that IsTraversalGroup is present in the node's semantics config; the value
     * stored under it is not read.
     */
    public static final boolean isSpecialFlagSet(SemanticsNode node) {
        return node.getConfig().props.containsKey(SemanticsProperties.IsTraversalGroup);
    }

    /**
     * A context without a Job.Key element counts as active.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(Job.Key);
        return job == null || job.isActive();
    }

    /**
     * Position and extension hold float bits, with x in the high 32 bits and y in the low; size
     * holds the int width high and the int height low. The result is true when x or y lies more
     * than the extension beyond either edge. With size 100 by 50, extension 10 by 10 and x 105, a
     * change of type 1 may reach 110 and stays inside, while any other type is outside past 100.
     */
    public static final boolean isOutsideBounds(PointerInputChange change, long size, long extension) {
        // the extension only counts for touch pointers
        int touch;
        if (change.type == 1) {
            touch = 1;
        } else {
            touch = 0;
        }
        long position = change.position;
        return Float.intBitsToFloat((int) (position >> 32)) > ((float) ((int) (size >> 32))) + (Float.intBitsToFloat((int) (extension >> 32)) * ((float) touch)) | Float.intBitsToFloat((int) (position >> 32)) < (-(Float.intBitsToFloat((int) (extension >> 32)) * ((float) touch))) | Float.intBitsToFloat((int) (position & 4294967295L)) < (-(Float.intBitsToFloat((int) (extension & 4294967295L)) * ((float) touch))) | Float.intBitsToFloat((int) (position & 4294967295L)) > (((float) ((int) (size & 4294967295L))) + (Float.intBitsToFloat((int) (extension & 4294967295L)) * ((float) touch)));
    }

    /**
     * A TransparentObserverMutableSnapshot or TransparentObserverSnapshot matching ThreadIds.currentThreadId() is returned itself, with its readObserver cleared. Anything else is
     * replaced by a new snapshot from SnapshotKt.createTransparentSnapshotWithNoParentReadObserver, on which makeCurrent() is called before it is returned.
     */
    public static ComposeSnapshot makeWritable(ComposeSnapshot snapshot) {
        ComposeSnapshot writable;
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) snapshot;
            // A transparent snapshot made on another thread is not reused; it falls through to the
            // new snapshot below.
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentObserverSnapshot) {
            TransparentObserverSnapshot transparent = (TransparentObserverSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // The new snapshot gets a null read observer and becomes current. The value makeCurrent()
        // returns is dropped, so the caller must keep the earlier snapshot itself, as
        // setSnapshotWriteObserver's previous argument does.
        writable = SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(snapshot, null, false);
        writable.makeCurrent();
        return writable;
    }

    /**
     * Runs block with readObserver added to the active read observers and returns whatever block
     * returns.
     */
    public static Object runInNewSnapshot(SnapshotReadObserver readObserver, Function0 block) {
        ComposeSnapshot snapshot = (ComposeSnapshot) SnapshotKt.threadSnapshot.get();
        // Fast path: a TransparentObserverMutableSnapshot whose threadId equals ThreadIds.currentThreadId() is reused. The read observer is chained onto
        // the previous one, and both observers are put back in finally, even when block throws.
        if (snapshot instanceof TransparentObserverMutableSnapshot) {
            TransparentObserverMutableSnapshot transparent = (TransparentObserverMutableSnapshot) snapshot;
            if (transparent.threadId == ThreadIds.currentThreadId()) {
                // Both observers are saved before anything changes, so the finally block puts back
                // exactly what was there, even if the merge itself throws.
                Function1 previousReadObserver = transparent.readObserver;
                Function1 previousWriteObserver = transparent.writeObserver;
                try {
                    ((TransparentObserverMutableSnapshot) snapshot).readObserver = SnapshotKt.mergedReadObserver(readObserver, previousReadObserver, true);
                    ((TransparentObserverMutableSnapshot) snapshot).writeObserver = previousWriteObserver;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousReadObserver;
                    transparent.writeObserver = previousWriteObserver;
                }
            }
        }
        // Otherwise a child comes from snapshot.takeNestedSnapshot, or, for null or a MutableSnapshot, a new TransparentObserverMutableSnapshot is built on
        // top of it.
        if (snapshot != null && !(snapshot instanceof MutableSnapshot)) {
            snapshot = snapshot.takeNestedSnapshot(readObserver);
        } else {
            snapshot = new TransparentObserverMutableSnapshot(snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null, readObserver, null, true, false);
        }
        // The previous snapshot is restored with ComposeSnapshot.restoreCurrent before snapshot.dispose() runs, and each runs
        // even when block throws.
        try {
            // makeCurrent returns the snapshot that was current before, and the inner finally
            // restores it.
            ComposeSnapshot previous = snapshot.makeCurrent();
            try {
                return block.invoke();
            } finally {
                ComposeSnapshot.restoreCurrent(previous);
            }
        } finally {
            snapshot.dispose();
        }
    }

    /**
     * Runs block under the owner's snapshot observer with the node's ObserverNodeOwnerScope as
     * scope and ObserverNodeOwnerScope.OnObserveReadsChanged as the change callback.
     * ColorSchemeKeyTokens.requireOwner supplies that owner.
     */
    public static final void observeReads(OwnedModifierNode node, Function0 block) {
        ObserverNodeOwnerScope observer = node.ownerScope;
        // The ObserverNodeOwnerScope is created once and kept in node.ownerScope, so later calls reuse the same observer
        // instance.
        if (observer == null) {
            observer = new ObserverNodeOwnerScope((ObserverModifierNode) node);
            node.ownerScope = observer;
        }
        ((ComposeOwner) ColorSchemeKeyTokens.requireOwner(node)).getSnapshotObserver().observer.observeReads(observer, ObserverNodeOwnerScope.OnObserveReadsChanged, block);
    }

    public static final int selectAxisComponent(LazyLayoutMeasuredItem item, Orientation orientation) {
        // item.offset packs two ints: Vertical takes the low 32 bits, and any other orientation takes
        // the high 32. For example, offset = (3L << 32) | 7 gives 7 for Vertical and 3 otherwise.
        return (int) (orientation == Orientation.Vertical ? item.offset & 4294967295L : item.offset >> 32);
    }

    /**
     * Draws the menu surface, whose scale and alpha follow a Transition driven by expandedState.
     * Each argument has a three-bit slot in dirty: 4 or 2 in the first slot, 32 or 16 in the
     * second, and so on by factors of eight, with the higher value set when the composer saw a
     * change. The layer, surface and content are skipped together when shouldExecute says no
     * recomposition is needed.
     */
    public static final void animateDropDownMenu(UiModifier modifier, MutableTransitionState expandedState, ObservableValue transformOriginState, ScrollPosition scrollState, Shape shape, long containerColor, float shadowElevation, ContentFunction content, Composer composer, int changed) {
        // The group key must match between compositions; endRestartGroup below closes this group
        // on both the execute path and the skip path.
        composer.startRestartGroup(848986741);
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16) | (composer.changed(scrollState) ? 2048 : 1024)
                | (composer.changed(shape) ? 16384 : 8192) | (composer.changed(containerColor) ? 131072 : 65536) | (composer.changed(0.0f) ? 1048576 : 524288)
                | (composer.changed(shadowElevation) ? 8388608 : 4194304) | (composer.changed(null) ? 67108864 : 33554432) | (composer.changedInstance(content) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378)) {
            // The transition's state bits come from expandedState's slot, moved down one slot by
            // >> 3 and masked to three bits.
            FlowState transition = TransitionKt.rememberTransition(expandedState, "DropDownMenu", composer, ((dirty >> 3) & 14) | 48);
            StateHolder targetState = transition.targetState;
            FiniteMotionSpec scaleSpec = MotionSchemeKt.getValue(MotionSchemeKeyTokens.FastSpatial, composer);
            FiniteMotionSpec alphaSpec = MotionSchemeKt.getValue(MotionSchemeKeyTokens.FastEffects, composer);
            TwoWayConverter floatConverter = VectorConvertersKt.FloatToVector;
            boolean currentExpanded = (Boolean) transition.currentValue();
            composer.startReplaceGroup(143964305);
            // Scale runs between 0.8 collapsed and 1.0 expanded, and alpha between 0 and 1.
            // Initial values come from transition.currentValue() and targets from targetState.
            float initialScale = currentExpanded ? 1.0f : 0.8f;
            composer.end(false);
            Float initialScaleValue = initialScale;
            boolean targetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0f : 0.8f;
            composer.end(false);
            Float targetScaleValue = targetScale;
            // transition.segment() is read before each animateValue call, and each start and
            // target pair is computed inside its own replace group that is closed right after the
            // choice.
            transition.segment();
            composer.startReplaceGroup(-745957716);
            composer.end(false);
            // scaleSpec and alphaSpec come from the FastSpatial and FastEffects motion tokens, so
            // scale and alpha animate with different specs.
            TransitionAnimationState scale = TransitionKt.animateValue(transition, initialScaleValue, targetScaleValue, scaleSpec, floatConverter, composer, 0);
            boolean currentVisible = (Boolean) transition.currentValue();
            composer.startReplaceGroup(892761509);
            float initialAlpha = currentVisible ? 1.0f : 0.0f;
            composer.end(false);
            Float initialAlphaValue = initialAlpha;
            boolean targetVisible = (Boolean) targetState.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = targetVisible ? 1.0f : 0.0f;
            composer.end(false);
            Float targetAlphaValue = targetAlpha;
            transition.segment();
            composer.startReplaceGroup(2839488);
            composer.end(false);
            TransitionAnimationState alpha = TransitionKt.animateValue(transition, initialAlphaValue, targetAlphaValue, alphaSpec, floatConverter, composer, 0);
            // inspectionMode is handed to the layer block together with expandedState and
            // transformOriginState.
            boolean inspectionMode = (Boolean) composer.consume(InspectionModeKt.LocalInspectionMode);
            // dirty & 112 == 32 requires composer.changed(expandedState) to have been true. The layer
            // block is rebuilt when that holds, when composer.g/f is true for inspectionMode,
            // scale or alpha, or when nothing is cached yet.
            boolean invalid = composer.changed(inspectionMode) | composer.changed(scale) | ((dirty & 112) == 32) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeDefaults.cache) {
                DropdownMenuLayerBlock layerBlock = new DropdownMenuLayerBlock(inspectionMode, expandedState, transformOriginState, scale, alpha);
                composer.updateRememberedValue(layerBlock);
                remembered = layerBlock;
            }
            // The remembered DropdownMenuLayerBlock serves as the graphicsLayer lambda on an empty
            // modifier. The caller's modifier is passed to SurfaceColumnContent, not to the
            // surface.
            UiModifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(EmptyModifier.INSTANCE, (Function1) remembered);
            ContentFunction surfaceContent = ComposableLambdas.composableLambda(-1463404422, new SurfaceColumnContent(modifier, scrollState, content), composer);
            int dirtyShifted9 = dirty >> 9;
            int dirtyShifted6 = dirty >> 6;
            // The shifted masks move each argument's slot to its position in the surface call.
            // dirty >> 9 takes shape from slot 4 to slot 1 and containerColor from slot 5 to slot
            // 2. dirty >> 6 takes the 0.0f, shadowElevation and null comparisons from slots 6, 7
            // and 8 to slots 4, 5 and 6, matching the surface's argument order.
            Surfaces.surface(layerModifier, shape, containerColor, 0L, 0.0f, shadowElevation, null, surfaceContent, composer,
                    (dirtyShifted9 & 0x380) | ((dirtyShifted9 & 0x70) | 0xc00000) | (0xe000 & dirtyShifted6) | (0x70000 & dirtyShifted6) | (dirtyShifted6 & 0x380000), 8);
        } else {
            // Skipping leaves the previously composed surface in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter is given the caller's changed word, not dirty.
            scope.block = new DropdownMenuContentRestarter(modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content, changed);
        }
    }

    /**
     * Lays out one menu row: a row that is clickable, full width, limited in size and padded,
     * whose content comes from MenuItemRowContent with labelLarge as the text style. Each
     * comparison runs only when the caller left that argument's slot empty in changed, so slots
     * the caller already settled are kept as passed.
     */
    public static final void ContentSection(Function2 text, Function0 onClick, UiModifier modifier, Function2 leadingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if (composer.shouldExecute(dirty & 1, (38347923 & dirty) != 38347922)) {
            // Modifier order matters here: clickable is applied to the caller's modifier first,
            // then fillMaxWidth, sizeIn and contentPadding, so the padding lies inside the
            // clickable area.
            UiModifier itemModifier = PaddingKt.padding(SizeKt.sizeIn(SizeModifiers.fillMaxWidth(ClickableKt.clickable(modifier, null, Ripples.create(0.0f, 6, 0L, true), enabled, null, onClick, 24), 1.0f), 112.0f, 48.0f, 280.0f, 8), contentPadding);
            VerticalBias centerVertically = Alignments.centerVertically;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int compositeKey = ComposeKeyHelpers.currentCompositeKeyHash(composer);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, itemModifier);
            UiNodeFactory.companion.getClass();
            // startReusableNode opens the row's layout node. A fresh node is created while
            // inserting and the existing one is reused otherwise; end(true) below closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only when inserting or when the remembered value
            // differs, which avoids a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                Updater.setKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            TextKt.ProvideTextStyle(((TypographySet) composer.consume(ThemeColorSelector.colorKey)).labelLarge, ComposableLambdas.composableLambda(865999929, new MenuItemRowContent(leadingIcon, colors, enabled, text), composer), composer, 48);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DropdownMenuItemRestarter(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, changed);
        }
    }

    /**
     * Shows options in an exposed drop-down box whose expanded flag is remembered state. The four
     * getClass() calls reject null arguments before the composer group opens.
     */
    public static final void PickerDialog(String selected, List options, String label, Function1 onSelected, Composer composer, int changed) {
        selected.getClass();
        options.getClass();
        label.getClass();
        onSelected.getClass();
        composer.startRestartGroup(-1900252293);
        int dirty = changed | (composer.changed(selected) ? 4 : 2) | (composer.changed(options) ? 32 : 16) | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // The expanded flag (initially false) and its setter are each created once and then
            // read back from composer.rememberedValue(), so sa.a gets the same setter instance on every call.
            Object remembered = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableValue expandedState = (ObservableValue) remembered;
            boolean expanded = (Boolean) expandedState.getValue();
            Object onExpandedChange = composer.rememberedValue();
            if (onExpandedChange == empty) {
                // StateSetterLambda(expandedState, 11) is passed to the box as its change callback
                // for expanded.
                onExpandedChange = new StateSetterLambda(expandedState, 11);
                composer.updateRememberedValue(onExpandedChange);
            }
            // The menu lambda captures the state object expandedState, not the expanded value read
            // above.
            ContentFunction menu = ComposableLambdas.composableLambda(-1101930607, new PickerDialogMenu(label, selected, expandedState, options, onSelected), composer);
            DropdownBoxes.exposedDropdownMenuBox(expanded, (Function1) onExpandedChange, null, menu, composer, 3120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerDialogRestart(selected, options, label, onSelected, changed, 5);
        }
    }

    public static final long getEffectiveSize(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        // delta is position minus previousPosition as a packed offset: previous (10, 20) and
        // position (13, 18) give (3, -2).
        long delta = OffsetMath.minus(change.position, previousPosition);
        // With ignoreConsumed true, the change.consumed test is skipped, so a consumed change still
        // reports its movement.
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * Creates a Job with no parent, so it is tied to no other job.
     */
    public static JobImpl createDefault() {
        return new JobImpl(null);
    }

    /**
     * Builds a class id in the package of StandardClassIds.Array, whose short name is name
     * followed by that class's short name.
     */
    public static final ClassIdentifier buildSuffixed(IdentifierName name) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        ClassIdentifier base = StandardClassIds.Array;
        QualifiedName packageName = base.packageFqName;
        IdentifierName suffixed = IdentifierName.identifier(name.asString().concat(base.getShortClassName().asString()));
        return new ClassIdentifier(packageName, suffixed);
    }

    /**
     * Builds the top-level screen: a scaffold whose top bar, floating button and body come from
     * ModelPickerTopBar, SynthesizeButtonContent and VoiceSettingsContent2, all fed by the
     * caller's values and callbacks. The arguments span five changed words: ten three-bit slots in
     * each of the first four and eight in the last.
     */
    public static final void ModelPickerContent(String text, Function1 onTextChange, String hint, boolean fabEnabled, boolean fabBusy, Function0 onFabClick, Map entries, String selectedEntry, Function1 onEntrySelected, Map voices, String selectedVoice, Function1 onVoiceSelected, String choice, Function1 onChoiceChange, Function0 topBarAction, boolean optionChecked, Function1 onOptionCheckedChange, String mode, Function1 onModeChange, float speed, Function1 onSpeedChange, float secondaryValue, Function1 onSecondaryValueChange, int steps, Function1 onStepsChange, boolean toggled, Function1 onToggledChange, int selectedIndex, Function1 onSelectedIndexChange, Function0 menuAction1, Function0 menuAction2, Function0 menuAction3, Function0 menuAction4, Function0 menuAction5, Function0 menuAction6, Function0 menuAction7, Function0 menuAction8, Function0 menuAction9, boolean menuFlag1, boolean menuFlag2, boolean menuFlag3, boolean fabExtraFlag, Function0 onFabExtraClick, boolean contentFlag, String contentText, boolean contentExtraFlag, Function0 onContentAction, Function0 onContentExtraAction, Composer composer, int changed, int changed1, int changed2, int changed3, int changed4) {
        int dirty1;
        int dirty2;
        int dirty3;
        int dirty4;
        // Every reference argument is null-checked here before the group opens; booleans, floats
        // and ints need no check.
        text.getClass();
        onTextChange.getClass();
        hint.getClass();
        onFabClick.getClass();
        entries.getClass();
        selectedEntry.getClass();
        onEntrySelected.getClass();
        voices.getClass();
        selectedVoice.getClass();
        onVoiceSelected.getClass();
        choice.getClass();
        onChoiceChange.getClass();
        topBarAction.getClass();
        onOptionCheckedChange.getClass();
        mode.getClass();
        onModeChange.getClass();
        onSpeedChange.getClass();
        onSecondaryValueChange.getClass();
        onStepsChange.getClass();
        onToggledChange.getClass();
        onSelectedIndexChange.getClass();
        menuAction1.getClass();
        menuAction2.getClass();
        menuAction3.getClass();
        menuAction4.getClass();
        menuAction5.getClass();
        menuAction6.getClass();
        menuAction7.getClass();
        menuAction8.getClass();
        menuAction9.getClass();
        onFabExtraClick.getClass();
        contentText.getClass();
        onContentAction.getClass();
        onContentExtraAction.getClass();
        composer.startRestartGroup(-602115119);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(hint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(fabEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(fabBusy) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onFabClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(entries) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changed(selectedEntry) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onEntrySelected) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= composer.changed(voices) ? 536870912 : 268435456;
        }
        // changed1 starts its own slot numbering, so selectedVoice again uses 4 or 2, as text did
        // in the first word.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(selectedVoice) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onVoiceSelected) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(choice) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onChoiceChange) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(topBarAction) ? 16384 : 8192;
        }
        if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changed(optionChecked) ? 131072 : 65536;
        }
        if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changedInstance(onOptionCheckedChange) ? 1048576 : 524288;
        }
        if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changed(mode) ? 8388608 : 4194304;
        }
        if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changedInstance(onModeChange) ? 67108864 : 33554432;
        }
        if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(speed) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSpeedChange) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(secondaryValue) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(onSecondaryValueChange) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(steps) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changedInstance(onStepsChange) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changed(toggled) ? 131072 : 65536;
        }
        if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.changedInstance(onToggledChange) ? 1048576 : 524288;
        }
        if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changed(selectedIndex) ? 8388608 : 4194304;
        }
        if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.changedInstance(onSelectedIndexChange) ? 67108864 : 33554432;
        }
        if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.changedInstance(menuAction1) ? 536870912 : 268435456;
        }
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (composer.changedInstance(menuAction2) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 48) == 0) {
            dirty3 |= composer.changedInstance(menuAction3) ? 32 : 16;
        }
        if ((changed3 & 384) == 0) {
            dirty3 |= composer.changedInstance(menuAction4) ? 256 : 128;
        }
        if ((changed3 & 3072) == 0) {
            dirty3 |= composer.changedInstance(menuAction5) ? 2048 : 1024;
        }
        if ((changed3 & 24576) == 0) {
            dirty3 |= composer.changedInstance(menuAction6) ? 16384 : 8192;
        }
        if ((changed3 & 196608) == 0) {
            dirty3 |= composer.changedInstance(menuAction7) ? 131072 : 65536;
        }
        if ((changed3 & 1572864) == 0) {
            dirty3 |= composer.changedInstance(menuAction8) ? 1048576 : 524288;
        }
        if ((changed3 & 12582912) == 0) {
            dirty3 |= composer.changedInstance(menuAction9) ? 8388608 : 4194304;
        }
        if ((changed3 & 100663296) == 0) {
            dirty3 |= composer.changed(menuFlag1) ? 67108864 : 33554432;
        }
        if ((changed3 & 805306368) == 0) {
            dirty3 |= composer.changed(menuFlag2) ? 536870912 : 268435456;
        }
        if ((changed4 & 6) == 0) {
            dirty4 = changed4 | (composer.changed(menuFlag3) ? 4 : 2);
        } else {
            dirty4 = changed4;
        }
        if ((changed4 & 48) == 0) {
            dirty4 |= composer.changed(fabExtraFlag) ? 32 : 16;
        }
        if ((changed4 & 384) == 0) {
            dirty4 |= composer.changedInstance(onFabExtraClick) ? 256 : 128;
        }
        if ((changed4 & 3072) == 0) {
            dirty4 |= composer.changed(contentFlag) ? 2048 : 1024;
        }
        if ((changed4 & 24576) == 0) {
            dirty4 |= composer.changed(contentText) ? 16384 : 8192;
        }
        if ((changed4 & 196608) == 0) {
            dirty4 |= composer.changed(contentExtraFlag) ? 131072 : 65536;
        }
        if ((changed4 & 1572864) == 0) {
            dirty4 |= composer.changedInstance(onContentAction) ? 1048576 : 524288;
        }
        if ((changed4 & 12582912) == 0) {
            dirty4 |= composer.changedInstance(onContentExtraAction) ? 8388608 : 4194304;
        }
        // shouldExecute weighs all five words; the last word uses its own mask because it holds
        // eight slots rather than ten.
        if (composer.shouldExecute(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 306783379) != 306783378 || (dirty2 & 306783379) != 306783378 || (dirty3 & 306783379) != 306783378 || (dirty4 & 4793491) != 4793490)) {
            Object remembered = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if (remembered == empty) {
                // The menu's expanded flag starts false and is kept in the composer's slot table
                // across recompositions.
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            ObservableValue menuExpanded = (ObservableValue) remembered;
            Object rememberedFiles = composer.rememberedValue();
            if (rememberedFiles == empty) {
                // The ten voice file names are fixed and remembered once.
                rememberedFiles = CollectionsKt.listOf(new String[]{"M1.json", "M2.json", "M3.json", "M4.json", "M5.json", "F1.json", "F2.json", "F3.json", "F4.json", "F5.json"});
                composer.updateRememberedValue(rememberedFiles);
            }
            List voiceFiles = (List) rememberedFiles;
            Map voiceMap = MapsKt.toMap(voices);
            // Comparing voiceMap decides whether the sorted key list below has to be rebuilt.
            boolean voiceMapChanged = composer.changed(voiceMap);
            Object rememberedKeys = composer.rememberedValue();
            // sortedVoiceKeys is rebuilt only when composer.changed(voiceMap) is true or nothing is
            // cached yet. voiceFiles is built once and then read back.
            if (voiceMapChanged || rememberedKeys == empty) {
                // keys ordered by their position in the voice file list
                List keys = CollectionsKt.toList((Iterable) voiceMap.keySet());
                KeyOrderLambda keyOrder = new KeyOrderLambda(18, voiceMap, voiceFiles);
                // SelectorComparator(1, keyOrder) sorts keys by the value keyOrder gives each one;
                // sortedWith is stable, so keys with an equal order keep their keySet order.
                rememberedKeys = CollectionsKt.sortedWith(keys, new SelectorComparator(1, keyOrder));
                composer.updateRememberedValue(rememberedKeys);
            }
            List sortedVoiceKeys = (List) rememberedKeys;
            // The scaffold receives three composable lambdas, for the top bar, the floating button
            // and the body; every other scaffold argument is passed as null, 0 or 0L.
            Scaffolds.scaffold(null,
                    ComposableLambdas.composableLambda(-59107179, new ModelPickerTopBar(menuAction3, menuExpanded, menuAction1, menuAction9, menuAction2, menuAction4, menuAction5, selectedEntry, topBarAction, menuFlag2, menuAction7, menuFlag3, menuAction8, menuFlag1, menuAction6), composer),
                    null, null,
                    ComposableLambdas.composableLambda(91995800, new SynthesizeButtonContent(fabEnabled, fabBusy, fabExtraFlag, onFabExtraClick, onFabClick), composer),
                    0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1024208032, new VoiceSettingsContent2(contentFlag, onContentAction, text, onTextChange, hint, entries, onEntrySelected, sortedVoiceKeys, voices, onVoiceSelected, choice, onChoiceChange, optionChecked, selectedEntry, selectedVoice, onOptionCheckedChange, onModeChange, speed, onSpeedChange, mode, secondaryValue, onSecondaryValueChange, steps, onStepsChange, selectedIndex, onSelectedIndexChange, toggled, onToggledChange, onContentExtraAction, contentText, contentExtraFlag), composer),
                    composer, 805330992, 493);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModelPickerRestart(text, onTextChange, hint, fabEnabled, fabBusy, onFabClick, entries, selectedEntry, onEntrySelected, voices, selectedVoice, onVoiceSelected, choice, onChoiceChange, topBarAction, optionChecked, onOptionCheckedChange, mode, onModeChange, speed, onSpeedChange, secondaryValue, onSecondaryValueChange, steps, onStepsChange, toggled, onToggledChange, selectedIndex, onSelectedIndexChange, menuAction1, menuAction2, menuAction3, menuAction4, menuAction5, menuAction6, menuAction7, menuAction8, menuAction9, menuFlag1, menuFlag2, menuFlag3, fabExtraFlag, onFabExtraClick, contentFlag, contentText, contentExtraFlag, onContentAction, onContentExtraAction, changed, changed1, changed2, changed3, changed4);
        }
    }

    /**
     * Class id in StandardClassIds.BASE_REFLECT_PACKAGE with name as its short name.
     */
    public static final ClassIdentifier createTypedString(String name) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        QualifiedName packageName = StandardClassIds.BASE_REFLECT_PACKAGE;
        IdentifierName shortName = IdentifierName.identifier(name);
        return new ClassIdentifier(packageName, shortName);
    }

    /**
     * Writes value to state as a boxed Boolean.
     */
    public static final void setBooleanState(ObservableValue state, boolean value) {
        state.setValue(value);
    }

    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        // Returns true only when set.remove reports a removal or a bare value equals(value).
        Object existing = map.get(key);
        if (existing == null) {
            return false;
        }
        // The key is cleared when the MutableScatterSet reports isEmpty() after the removal, or when its bare value
        // matched.
        if (existing instanceof MutableScatterSet) {
            MutableScatterSet set = (MutableScatterSet) existing;
            // For key k holding {a, b}, removing a leaves {b} under k and returns true; removing b
            // next empties the set, so k is removed as well.
            boolean removed = set.remove(value);
            if (removed && set.isEmpty()) {
                map.remove(key);
            }
            return removed;
        }
        // A bare value is compared with equals here, while removeIfValue compares bare values by
        // identity.
        if (existing.equals(value)) {
            map.remove(key);
            return true;
        }
        return false;
    }

    /**
     * Offset and size hold float bits, with x or width in the high 32 bits. Offset (5, 10) and
     * size (20, 30) give left 5, top 10, right 25, bottom 40.
     */
    public static final FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        float right = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (size >> 32));
        float bottom = Float.intBitsToFloat((int) (offset & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
        return new FloatRect(left, top, right, bottom);
    }

    /**
     * Inverse of insertPair: drops the entries at index and index + 1. For [a, b, k, v, c, d] and
     * index 2 the result is [a, b, c, d]; index must leave room for both entries.
     */
    public static final Object[] removePair(int index, Object[] array) {
        Object[] result = new Object[array.length - 2];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 2, array.length);
        return result;
    }

    /**
     * Labels a bordered box with the string resource textId and forwards to BorderedBox. Only
     * textId is compared; the rest of dirty is set from a fixed constant rather than from
     * comparisons.
     */
    public static final void LabeledBox(int textId, UiModifier modifier, long containerColor, long contentColor, Function3 scopedContent, Function2 slotContent, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(563434725);
        int dirty = changed | (composer.changed(textId) ? 4 : 2) | 0x364b0;
        UiModifier usedModifier;
        Function3 usedScopedContent;
        Function2 usedSlotContent;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // startDefaults and endDefaults bracket the computation of default values and must
            // stay paired on this path.
            composer.startDefaults();
            // The passed modifier and slots are kept only when bit 0 of changed is set and
            // composer.getDefaultsInvalid() is false. Otherwise colors, modifier and both slots take the values
            // below, whatever was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                usedModifier = modifier;
                usedScopedContent = scopedContent;
                usedSlotContent = slotContent;
            } else {
                containerColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainer, composer);
                contentColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer);
                ContentFunction textContent = ComposableLambdas.composableLambda(959948692, new StringResourceLabel(textId), composer);
                ContentFunction emptySlot = ComposableSingletons.emptyContent;
                EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
                usedSlotContent = emptySlot;
                usedModifier = defaultModifier;
                usedScopedContent = textContent;
            }
            composer.endDefaults();
            // BorderedBox gets the chosen modifier, colors and slots; on the default path the
            // usedScopedContent slot shows the textId string.
            BorderedBox(usedModifier, containerColor, contentColor, usedScopedContent, usedSlotContent, content, composer, 224262);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedScopedContent = scopedContent;
            usedSlotContent = slotContent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the used values, so a restart reuses any defaults filled in above
            // together with the caller's changed word.
            scope.block = new BorderedBoxRestarter(textId, usedModifier, containerColor, contentColor, usedScopedContent, usedSlotContent, content, changed);
        }
    }

    /**
     * Drops the single entry at index: [a, b, c] with index 1 gives [a, c].
     */
    public static final Object[] removeAt(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        ArraysKt.copyInto(array, result, 0, 0, index);
        ArraysKt.copyInto(array, result, index, index + 1, array.length);
        return result;
    }

    /**
     * Builds a column with spacing 12. It holds a header row with the icon in the primary color,
     * an 8-wide spacer and title in titleMedium, then a full-width card on surfaceContainerHigh
     * that shows content through CardContent. Only icon is compared for dirty; title and content
     * rely on the bits the caller set in changed.
     */
    public static final void InfoCard(String title, VectorIcon icon, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(166649468);
        int dirty = changed | (composer.changed(icon) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(12.0f, new SpacingAlignment()), Alignments.start, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnKeyValue = columnKey;
            Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.set(setCompositeKey, composer, columnKeyValue);
            Updater.reconcile(composer);
            Function2 setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(setModifier, composer, columnModifier);
            VerticalBias centerVertically = Alignments.centerVertically;
            UiModifier rowPadding = Paddings.padding(baseModifier, 4.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            Updater.setKeyHash(rowKey, composer, setCompositeKey, composer);
            Updater.set(setModifier, composer, rowModifier);
            LocalKey colorScheme = ColorSchemeLocals.LOCAL;
            long iconTint = ((ColorScheme) composer.consume(colorScheme)).primary;
            // The icon's bits come from icon's slot in dirty, moved down one slot to the icon
            // call's first position.
            Icons.icon(icon, null, SizeModifiers.size(baseModifier, 20.0f), iconTint, composer, ((dirty >> 3) & 0xe) | 0x1b0, 0);
            Spacers.spacer(composer, SizeModifiers.width(baseModifier, 8.0f));
            TextStyleSpec titleStyle = ((TypographySet) composer.consume(ThemeColorSelector.colorKey)).titleMedium;
            TextComposables.text(title, null, ((ColorScheme) composer.consume(colorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
            // Closes the header row node, so the card below becomes the column's second child.
            composer.end(true);
            UiModifier cardModifier = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            ColorQuad cardColors = MaterialParts.cardColors(((ColorScheme) composer.consume(colorScheme)).surfaceContainerHigh, composer);
            Cards.card(cardModifier, ((ShapeSet) composer.consume(ShapeLocals.localShapes)).large, cardColors, null, ComposableLambdas.composableLambda(407449515, new CardContent(content, 1), composer), composer, 24582, 8);
            // Closes the column node opened at the top.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoCardRestart(title, icon, content, changed, 7);
        }
    }

    /**
     * Removes value from every entry of a multimap built by putValue, walking the map's slots
     * directly instead of iterating its entries.
     */
    public static final void removeIfValue(MutableScatterMap map, Object value) {
        // Each long in metadata holds eight one-byte slot markers, read low byte first, and a byte
        // below 128 marks a slot that holds an entry. lastGroup, metadata.length - 2, is the index
        // of the last group scanned.
        long[] metadata = map.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // skip groups without any occupied slot
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Groups before the last scan 8 bytes and the last scans 7. For group below
                    // lastGroup, ~(group - lastGroup) is non-negative and >>> 31 gives 0; for
                    // group == lastGroup, ~0 is -1 and >>> 31 gives 1. With metadata of length 3,
                    // group 0 checks 8 slots and group 1 checks 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((255 & slots) < 128) {
                            // The slot index is group * 8 + slot, the position in keys and values;
                            // group 1, slot 3 reads index 11.
                            int index = (group << 3) + slot;
                            Object key = map.keys[index];
                            Object entry = map.values[index];
                            boolean remove;
                            if (entry instanceof MutableScatterSet) {
                                MutableScatterSet set = (MutableScatterSet) entry;
                                // A MutableScatterSet entry's key is cleared only when set.isEmpty() is true after the
                                // removal. A bare entry's key is cleared when it is the same
                                // object.
                                set.remove(value);
                                remove = set.isEmpty();
                            } else {
                                remove = entry == value;
                            }
                            if (remove) {
                                // slots is a local copy of the group's markers, so removing an
                                // entry here does not change which later slots of this group are
                                // visited.
                                map.removeValueAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    // A group scanned with fewer than 8 slots is the last one, so the walk ends
                    // there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }

    /**
     * Draws a labelled slider, either as a colored card or as a plain column, chosen by cardStyle.
     */
    public static final void SpeedSlider(String label, float value, Function1 onValueChange, ClosedFloatingPointRange valueRange, int steps, String valueText, VectorIcon icon, boolean cardStyle, Composer composer, int changed, int defaults) {
        label.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(-1806015500);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onValueChange) ? 256 : 128)
                | (composer.changed(valueRange) ? 2048 : 1024) | (composer.changed(valueText) ? 131072 : 65536);
        // Bits 0x40 and 0x80 of defaults mark icon and cardStyle as omitted; each then sets its
        // slot in dirty from a constant instead of comparing.
        int iconDefault = defaults & 0x40;
        VectorIcon currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            dirty |= composer.changed(icon) ? 1048576 : 524288;
        }
        int cardStyleDefault = defaults & 0x80;
        if (cardStyleDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(cardStyle) ? 8388608 : 4194304;
        }
        // fast stays true only when value is above 1.5; a NaN value fails the comparison and
        // counts as not fast.
        boolean fast = true;
        VectorIcon usedIcon;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only here, inside the execute branch: icon becomes null and
            // cardStyle false. On the skip path currentIcon keeps the passed icon.
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (cardStyleDefault != 0) {
                cardStyle = false;
            }
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (cardStyle) {
                // Every composer.V in this method is matched by a composer.end(false) on the same
                // path, including the otherwise empty branches.
                composer.startReplaceGroup(47971181);
                if (!(value > 1.5f)) {
                    fast = false;
                }
                // On the card path, fast takes errorContainer and error colors from the scheme,
                // while the other case takes fixed ARGB colors that differ between dark and light
                // theme. Every color then animates toward its new value.
                boolean darkTheme = ThemeSupport.isSystemInDarkTheme(composer);
                long background;
                if (fast) {
                    composer.startReplaceGroup(48062848);
                    if (darkTheme) {
                        composer.startReplaceGroup(-414089593);
                        background = ColorValue.withAlpha(0.35f, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).errorContainer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-414087097);
                        background = ColorValue.withAlpha(0.45f, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).errorContainer);
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(48239982);
                    composer.end(false);
                    background = darkTheme ? ColorValue.withAlpha(0.45f, ColorValue.fromArgb(4279974690L)) : ColorValue.withAlpha(0.85f, ColorValue.fromArgb(4293457385L));
                }
                long border;
                if (fast) {
                    composer.startReplaceGroup(48415876);
                    border = ColorValue.withAlpha(0.4f, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).error);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(48496848);
                    composer.end(false);
                    border = darkTheme ? ColorValue.withAlpha(0.4f, ColorValue.fromArgb(4286695300L)) : ColorValue.withAlpha(0.5f, ColorValue.fromArgb(4283215696L));
                }
                long accent;
                if (fast) {
                    composer.startReplaceGroup(48670231);
                    accent = ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).error;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(48731766);
                    composer.end(false);
                    accent = darkTheme ? ColorValue.fromArgb(4286695300L) : ColorValue.fromArgb(4281236786L);
                }
                long inactiveTrack;
                if (fast) {
                    composer.startReplaceGroup(48871235);
                    inactiveTrack = ColorValue.withAlpha(0.24f, ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).error);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(48953168);
                    composer.end(false);
                    inactiveTrack = darkTheme ? ColorValue.withAlpha(0.3f, ColorValue.fromArgb(4281236786L)) : ColorValue.withAlpha(0.6f, ColorValue.fromArgb(4289058471L));
                }
                // Only background and border are read here; accentState and inactiveTrackState are
                // passed to SpeedSliderCard as state objects.
                StateHolder backgroundState = ColorAnimations.animateColorAsState(background, null, "speed_bg", composer, 384, 10);
                StateHolder borderState = ColorAnimations.animateColorAsState(border, null, "speed_border", composer, 384, 10);
                StateHolder accentState = ColorAnimations.animateColorAsState(accent, null, "speed_accent", composer, 384, 10);
                StateHolder inactiveTrackState = ColorAnimations.animateColorAsState(inactiveTrack, null, "speed_inactive_track", composer, 384, 10);
                CornerShape shape = CornerShape.rounded(16.0f);
                long containerColor = ((ColorValue) backgroundState.getValue()).value;
                BorderStroke borderStroke = BorderStroke.of(1.0f, ((ColorValue) borderState.getValue()).value);
                usedIcon = currentIcon;
                Surfaces.surface(SizeModifiers.fillMaxWidth(baseModifier, 1.0f), shape, containerColor, 0L, 0.0f, 0.0f, borderStroke,
                        ComposableLambdas.composableLambda(-155419778, new SpeedSliderCard(value, onValueChange, valueRange, steps, usedIcon, label, accentState, valueText, fast, inactiveTrackState), composer), composer, 12582918, 56);
                composer.end(false);
            } else {
                // Plain path: a column with a header row that spreads the label group and
                // valueText apart, then the slider.
                composer.startReplaceGroup(52101342);
                MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
                int columnKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                UiModifier columnModifier = ModifierMaterializer.materialize(composer, baseModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                Function0 nodeFactory = UiNode.FACTORY;
                if (inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
                Updater.set(setLocals, composer, columnLocals);
                Integer columnKeyValue = columnKey;
                Function2 setCompositeKey = NodeSetters.SET_COMPOSITE_KEY_HASH;
                Updater.set(setCompositeKey, composer, columnKeyValue);
                Updater.reconcile(composer);
                Function2 setModifier = NodeSetters.SET_MODIFIER;
                Updater.set(setModifier, composer, columnModifier);
                UiModifier fillWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
                Arrangement spaceBetween = Arrangement.SPACE_BETWEEN;
                VerticalBias centerVertically = Alignments.centerVertically;
                MeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
                int headerKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap headerLocals = composer.currentCompositionLocalMap();
                UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, headerPolicy);
                Updater.set(setLocals, composer, headerLocals);
                Updater.setKeyHash(headerKey, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, headerModifier);
                MeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
                int labelKey = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocals = composer.currentCompositionLocalMap();
                UiModifier labelModifier = ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, labelPolicy);
                Updater.set(setLocals, composer, labelLocals);
                Updater.setKeyHash(labelKey, composer, setCompositeKey, composer);
                Updater.set(setModifier, composer, labelModifier);
                // Without an icon the label starts at the row's edge; the icon branch puts a
                // 16-size icon and a 4-wide spacer before it.
                if (currentIcon != null) {
                    composer.startReplaceGroup(-821783392);
                    Icons.icon(currentIcon, null, SizeModifiers.size(baseModifier, 16.0f), ((ColorScheme) composer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, composer, ((dirty >> 18) & 0xe) | 0x1b0, 0);
                    usedIcon = currentIcon;
                    Spacers.spacer(composer, SizeModifiers.width(baseModifier, 4.0f));
                    composer.end(false);
                } else {
                    usedIcon = currentIcon;
                    composer.startReplaceGroup(-821552752);
                    composer.end(false);
                }
                LocalKey typography = ThemeColorSelector.colorKey;
                TextStyleSpec labelStyle = ((TypographySet) composer.consume(typography)).labelLarge;
                LocalKey colorScheme = ColorSchemeLocals.LOCAL;
                TextComposables.text(label, null, ((ColorScheme) composer.consume(colorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty & 0xe, 0, 131066);
                // This end(true) closes the label row; the next closes the header row after
                // valueText, and the third closes the column after the slider.
                composer.end(true);
                TextStyleSpec valueStyle = ((TypographySet) composer.consume(typography)).titleSmall;
                TextComposables.text(valueText, null, ((ColorScheme) composer.consume(colorScheme)).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, composer, (dirty >> 15) & 0xe, 0, 131066);
                composer.end(true);
                // The slider's bits take value and onValueChange from slots 1 and 2 moved down one
                // slot, and valueRange from slot 3 moved up to slot 4, its position in the slider
                // call.
                Sliders.slider(value, onValueChange, null, false, valueRange, steps, null, null, composer, ((dirty >> 3) & 0x7e) | (0xe000 & (dirty << 3)) | 0x30000, 460);
                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            usedIcon = currentIcon;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets usedIcon and cardStyle as they stood at the end, together with
            // the original changed and defaults.
            scope.block = new SpeedSliderRestart(label, value, onValueChange, valueRange, steps, valueText, usedIcon, cardStyle, changed, defaults);
        }
    }

    /**
     * When previous == snapshot, only its readObserver field is set back to the readObserver given. Otherwise previous is
     * restored with ComposeSnapshot.restoreCurrent before snapshot.dispose(), the same order as at the end of runInNewSnapshot.
     */
    public static void setSnapshotWriteObserver(ComposeSnapshot previous, ComposeSnapshot snapshot, Function1 readObserver) {
        if (previous == snapshot) {
            if (previous instanceof TransparentObserverMutableSnapshot) {
                ((TransparentObserverMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentObserverSnapshot) {
                ((TransparentObserverSnapshot) previous).readObserver = readObserver;
                return;
            }
            // A non-transparent snapshot that is the same object as previous is handed to
            // Failures.illegalStateWithValue, and the method returns if that call returns.
            Failures.illegalStateWithValue(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // getClass() only rejects a null snapshot before previous is restored.
        snapshot.getClass();
        ComposeSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    /**
     * Draws content on a surface with the given colors and a semantics modifier, handing
     * slotContent and scopedContent to SurfaceColumnContent. Each argument is compared only when
     * the caller left its slot in changed empty.
     */
    public static final void BorderedBox(UiModifier modifier, long containerColor, long contentColor, Function3 scopedContent, Function2 slotContent, ContentFunction content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1955286154);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(scopedContent) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(slotContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            UiModifier semanticsModifier = SemanticsModifierKt.semantics(modifier, false, new SemanticsLambda(13));
            ContentFunction surfaceContent = ComposableLambdas.composableLambda(830280655, new SurfaceColumnContent(content, slotContent, scopedContent), composer);
            // Shifting by 3 moves every slot up one place: containerColor from slot 1 to slot 2
            // (mask 0x380) and contentColor from slot 2 to slot 3 (mask 0x1c00), their positions
            // in the surface call.
            int dirtyShifted = dirty << 3;
            Surfaces.surface(semanticsModifier, null, containerColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composer, (dirtyShifted & 0x380) | 0xc00000 | (dirtyShifted & 0x1c00), 114);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // scope.block gets the original arguments and changed, not dirty.
            scope.block = new BorderedBoxRestarter(modifier, containerColor, contentColor, scopedContent, slotContent, content, changed);
        }
    }

    public static final ClassIdentifier withUPrefix(ClassIdentifier classId) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        QualifiedName packageName = StandardClassIds.BASE_KOTLIN_PACKAGE;
        // For example, a classId whose f().c() is "Foo" becomes "UFoo" in StandardClassIds.BASE_KOTLIN_PACKAGE.
        IdentifierName name = IdentifierName.identifier("U".concat(classId.getShortClassName().asString()));
        return new ClassIdentifier(packageName, name);
    }

    public static final long packRange(int start, int end) {
        // Negative values are handed to InlineClassHelperKt.throwIllegalArgumentException first, and the packing below still runs if that call
        // returns.
        if (start < 0 || end < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // start 3 and end 7 pack as (3L << 32) | 7 = 12884901895. Masking end keeps its sign bits
        // out of the start half.
        long packed = (end & 4294967295L) | ((long) start << 32);
        return packed;
    }

    /**
     * TypeWithEnhancement is unwrapped through getOrigin() recursively first. Null attributes, or attributes equal to
     * type, leave type unchanged. Only SimpleTypeMarker and FlexibleType get wrapped; anything else reaches Failures.unexpected() and
     * yields null.
     */
    public static final KotlinTypeMarker wrapInner(KotlinTypeMarker type, KotlinType attributes) {
        type.getClass();
        if (type instanceof TypeWithEnhancement) {
            return wrapInner(((TypeWithEnhancement) type).getOrigin(), attributes);
        }
        if (attributes != null && !attributes.equals(type)) {
            if (type instanceof SimpleTypeMarker) {
                return new SimpleTypeWithEnhancement((SimpleTypeMarker) type, attributes);
            }
            if (type instanceof FlexibleType) {
                return new FlexibleTypeWithEnhancement((FlexibleType) type, attributes);
            }
            Failures.unexpected();
            type = null;
        }
        return type;
    }

    public static final void putValue(MutableScatterMap map, Object key, Object value) {
        int absent;
        Object existing;
        int index = map.findInsertIndex(key);
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        if (absent == 0) {
            existing = map.values[index];
        } else {
            existing = null;
        }
        // Entries act as a multimap. One value is stored bare, and a second distinct value turns
        // the entry into a MutableScatterSet holding both. Adding the very same object again keeps the bare
        // value, but an equal yet distinct object still creates a MutableScatterSet.
        if (existing != null) {
            // Trace for key k: put(k, a) stores a bare; put(k, b) replaces it with a set {a, b};
            // put(k, c) adds c to that same set; putting the same a on a bare a leaves it bare.
            if (existing instanceof MutableScatterSet) {
                ((MutableScatterSet) existing).add(value);
                value = existing;
            } else if (existing != value) {
                MutableScatterSet set = new MutableScatterSet();
                set.add(existing);
                set.add(value);
                value = set;
            } else {
                value = existing;
            }
        }
        if (absent != 0) {
            // a negative index encodes the free slot to insert into
            int slot = ~index;
            map.keys[slot] = key;
            map.values[slot] = value;
            return;
        }
        // For a present key the slot takes the bare value or the MutableScatterSet settled above.
        map.values[index] = value;
    }

    /**
     * Class id in StandardClassIds.BASE_INTERNAL_PACKAGE with name as its short name.
     */
    public static final ClassIdentifier createKeyed(String name) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        QualifiedName packageName = StandardClassIds.BASE_INTERNAL_PACKAGE;
        IdentifierName shortName = IdentifierName.identifier(name);
        return new ClassIdentifier(packageName, shortName);
    }

    /**
     * Class id directly in StandardClassIds.BASE_KOTLIN_PACKAGE with name as its short name.
     */
    public static final ClassIdentifier createPlain(String name) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        QualifiedName packageName = StandardClassIds.BASE_KOTLIN_PACKAGE;
        IdentifierName shortName = IdentifierName.identifier(name);
        return new ClassIdentifier(packageName, shortName);
    }

    /**
     * horizontal is 1 when other ends at or before left and 0 when it starts at or after right.
     * Otherwise it is the midpoint of the shared span, measured from otherLeft, over other.getWidth(); a
     * zero other.getWidth() gives 0. Integer division comes before the cast: bounds 0..100 and other
     * 50..150 give (100 + 50) / 2 - 50 = 25. vertical follows the same rules with top, bottom and
     * other.getHeight().
     */
    public static final long computeOverlapRatio(IntRect bounds, IntRect other) {
        int otherLeft = other.left;
        int otherBottom = other.bottom;
        int otherRight = other.right;
        int otherTop = other.top;
        int right = bounds.right;
        int top = bounds.top;
        int bottom = bounds.bottom;
        int left = bounds.left;
        float vertical = 1.0f;
        float horizontal;
        if (otherLeft < right) {
            if (otherRight <= left) {
                horizontal = 1.0f;
            } else if (other.getWidth() != 0) {
                int max = Math.max(left, otherLeft);
                horizontal = (float) ((Math.min(bounds.right, otherRight) + max) / 2 - otherLeft) / other.getWidth();
            } else {
                horizontal = 0.0f;
            }
        } else {
            horizontal = 0.0f;
        }
        // Vertical example: bounds top 0 and bottom 40 with other top 30 and bottom 50 give (40 +
        // 30) / 2 - 30 = 5, and 5 / 20 = 0.25. vertical keeps its initial 1.0 when other ends at
        // or above top.
        if (otherTop < bottom) {
            if (otherBottom > top) {
                if (other.getHeight() != 0) {
                    int max = Math.max(top, otherTop);
                    vertical = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.getHeight();
                } else {
                    vertical = 0.0f;
                }
            }
        } else {
            vertical = 0.0f;
        }
        // horizontal and vertical are packed into one long through FloatPacking.packFloats, in
        // that order.
        return FloatPacking.packFloats(horizontal, vertical);
    }

    public static final Object awaitJob(Job job, Continuation continuation) {
        // job.cancel(null) runs before waiting. COROUTINE_SUSPENDED is passed through so the caller
        // suspends, and any other result is replaced by Unit.INSTANCE.
        job.cancel(null);
        Object result = job.join(continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * isDraggingOut and isPressedOnlyOutside are isReleasedInside and isPressedOutside with
     * !change.consumed added.
     */
    public static final boolean isDraggingOut(PointerInputChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }

    public static final boolean isReleasedInside(PointerInputChange change) {
        // True only on the change where the pointer goes down, whether or not the change was
        // consumed.
        return !change.previousPressed && change.pressed;
    }

    public static final boolean isPressedOnlyOutside(PointerInputChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static final boolean isPressedOutside(PointerInputChange change) {
        // True only on the change where the pointer goes up, whether or not the change was
        // consumed.
        return change.previousPressed && !change.pressed;
    }

    /**
     * Clamps both halves of a packed range to 0..max and returns range itself when nothing moved.
     * Start -2, end 10 and max 5 become 0 and 5 and are repacked; start 2, end 3 and max 5 return
     * range unchanged.
     */
    public static final long clampRange(long range, int max) {
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > max) {
            clampedStart = max;
        }
        int end = (int) (4294967295L & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // From here on, max holds the clamped end.
        if (clampedEnd <= max) {
            max = clampedEnd;
        }
        if (clampedStart == start && max == end) {
            return range;
        }
        return packRange(clampedStart, max);
    }

    /**
     * Reads every key of json in sorted order into a LinkedHashMap from key to a list of
     * PublicationCollection, so the output order does not depend on the JSONObject's key order. A
     * value that parses as one collection adds it. Otherwise a JSONArray value has each element
     * parsed and the valid ones appended, and any other value adds nothing and creates no entry.
     */
    public static LinkedHashMap parseJsonMap(JSONObject json, WarningLogger warnings) throws JSONException {
        json.getClass();
        LinkedHashMap result = new LinkedHashMap();
        Iterator<String> keys = json.keys();
        keys.getClass();
        IteratorSequence keySequence = new IteratorSequence(2, keys);
        // All keys are gathered into a list before the loop; ConstrainedOnceSequence lets the key
        // iterator be read only once.
        List sortedKeys = SequencesKt.toMutableList(new ConstrainedOnceSequence(keySequence));
        if (sortedKeys.size() > 1) {
            Collections.sort(sortedKeys);
        }
        for (String key : (ArrayList<String>) sortedKeys) {
            Object value = json.get(key);
            // A JSONArray value is first tried as a bare links array through parseCollection. Only
            // when that returns null, after its warning, are the array's elements parsed as
            // separate collections.
            PublicationCollection collection = parseCollection(value, warnings);
            if (collection != null) {
                Object existing = result.get(key);
                if (existing == null) {
                    existing = new ArrayList();
                    result.put(key, existing);
                }
                ((List) existing).add(collection);
                continue;
            }
            if (value instanceof JSONArray) {
                Object existing = result.get(key);
                if (existing == null) {
                    existing = new ArrayList();
                    result.put(key, existing);
                }
                List collections = (List) existing;
                JSONArray array = (JSONArray) value;
                ArrayList parsed = new ArrayList();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    Object element = array.get(i);
                    element.getClass();
                    PublicationCollection elementCollection = parseCollection(element, warnings);
                    if (elementCollection != null) {
                        parsed.add(elementCollection);
                    }
                }
                // An array whose elements all fail still leaves an empty list under key.
                collections.addAll(parsed);
            }
        }
        return result;
    }

    /**
     * Accepts a JSONObject with links, optional metadata and further keys as subcollections, or a
     * JSONArray taken as the links alone. Anything else, or an empty links list, is logged and
     * gives null.
     */
    public static PublicationCollection parseCollection(Object json, WarningLogger warnings) throws JSONException {
        // null gives null without a warning. Every other rejection below goes through JsonWarningKt.log first.
        if (json == null) {
            return null;
        }
        List links;
        Map metadata;
        Map subcollections;
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            // remove() takes links and metadata out of the caller's object, so the recursive
            // parseJsonMap below sees only the other keys; the JSONObject passed in is changed by
            // this call.
            Object linksJson = object.remove("links");
            // A links value that is not a JSONArray is passed to Link.fromJSONArray as null.
            links = Link.fromJSONArray(linksJson instanceof JSONArray ? (JSONArray) linksJson : null, warnings);
            Object metadataJson = object.remove("metadata");
            JSONObject metadataObject;
            if (metadataJson instanceof JSONObject) {
                metadataObject = (JSONObject) metadataJson;
            } else {
                metadataObject = null;
            }
            if (metadataObject != null) {
                metadata = JsonUtils.jsonObjectToMap(metadataObject);
            } else {
                metadata = null;
            }
            // The remaining keys are parsed recursively, so a nested object with its own
            // subcollections recurses again.
            subcollections = parseJsonMap(object, warnings);
        } else {
            if (!(json instanceof JSONArray)) {
                JsonWarningKt.log(warnings, PublicationCollection.class, "core collection not valid", 12);
                return null;
            }
            links = Link.fromJSONArray((JSONArray) json, warnings);
            subcollections = null;
            metadata = null;
        }
        if (links.isEmpty()) {
            JsonWarningKt.log(warnings, PublicationCollection.class, "core collection's [links] must not be empty", 12);
            return null;
        }
        Map emptyMap = MapsKt.emptyMap();
        // Missing or non-object metadata, and the whole array form, end up with the shared empty
        // map rather than a fresh one.
        Map metadataOrEmpty = metadata == null ? emptyMap : metadata;
        Map subcollectionsOrEmpty = subcollections == null ? emptyMap : subcollections;
        return new PublicationCollection(metadataOrEmpty, links, subcollectionsOrEmpty);
    }

    public static final ClassIdentifier createLabel(String name) {
        QualifiedName root = StandardClassIds.BASE_KOTLIN_PACKAGE;
        QualifiedName packageName = StandardClassIds.BASE_COLLECTIONS_PACKAGE;
        IdentifierName shortName = IdentifierName.identifier(name);
        return new ClassIdentifier(packageName, shortName);
    }

    public static MutableScatterMap createMap() {
        long[] emptyMetadata = ScatterMapKt.EmptyGroup;
        return new MutableScatterMap();
    }

    /**
     * Posts the index to the main looper. onIndexChanged runs later on the main thread after this
     * method has returned, even when it is called from the main thread.
     */
    public void postOnMainThread(final int index) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public final void run() {
                GeneralUtils.this.onIndexChanged(index);
            }
        });
    }

    /**
     * Called by postOnMainThread on the main thread with the posted index.
     */
    public abstract void onIndexChanged(int index);

    public abstract void onTypefaceChanged(Typeface typeface);
}
