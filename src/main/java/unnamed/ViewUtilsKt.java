/*
 * Static helpers used across the program: set arithmetic that returns insertion-ordered
 * LinkedHashSets, stream reading, TextView padding and text-metric adjustments, Compose-style
 * remember helpers, builders for padded number format structures, parsing of XHTML navigation
 * lists and metadata trees, and Kotlin reflection support. Most helpers stand alone. The links
 * between them are these: plus grows the visited set in rebuildTree, toValueTree reads the
 * MetaNode and LinkNode trees that rebuildTree produces, paddedNumberFormat is built from
 * numberFormat calls, and the two erasure functions call each other. The only mutable shared state
 * is cachedSearchIcon and the lifecycle slot that getOrCreateDescriptor fills by compare-and-set.
 * Many methods call getClass on an argument only to fail fast with a NullPointerException when it
 * is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;
import kotlin.text.StringsKt;
import org.json.JSONObject;

import kotlin.reflect.KClass;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewUtilsKt {

    /**
     * Null until the first getSearchIcon call, which stores the icon it builds so later calls
     * return that same instance.
     */
    public static VectorIcon cachedSearchIcon;

    /**
     * The matcher's matches() requires the whole signature to fit the shared precompiled pattern,
     * not just a substring. The getClass calls are null checks that throw before matching.
     */
    public static final boolean matchesSignaturePattern(ReflectedProperty property) {
        property.getClass();
        CompiledRegex regex = ReflectPatterns.signaturePattern;
        String signature = property.getSignature();
        regex.getClass();
        signature.getClass();
        return regex.pattern.matcher(signature).matches();
    }

    /**
     * Compares raw bit patterns. A radius packed from (4f, 4f) on every corner passes, but (4f,
     * 2f) fails the half check, and 0f against -0f also differs because their bits differ.
     */
    public static final boolean hasUniformCorners(RoundedRect rect) {
        long radius = rect.topLeftRadius;
        // x and y radius are packed into one long; both halves and all corners must match
        return radius >>> 32 == (0xffffffffL & radius) && radius == rect.topRightRadius
                && radius == rect.bottomRightRadius && radius == rect.bottomLeftRadius;
    }

    /**
     * Returns a new insertion-ordered set holding the elements of set that are absent from
     * elements. The input set is not modified.
     */
    public static Set subtract(Set set, Iterable elements) {
        elements.getClass();
        Collection collection;
        if (elements instanceof Collection) {
            collection = (Collection) elements;
        } else {
            // A plain Iterable is turned into a list first so it can be tested for emptiness and
            // then searched without being iterated twice.
            collection = CollectionsKt.toList(elements);
        }
        // Nothing to remove, so the result is just a copy of the original set.
        if (collection.isEmpty()) {
            return CollectionsKt.toSet((Iterable) set);
        }
        // When elements is already a Set, each item is kept by a hash lookup, and the original
        // iteration order is preserved.
        if (collection instanceof Set) {
            Iterable items = (Iterable) set;
            LinkedHashSet destination = new LinkedHashSet<>();
            for (Object item : items) {
                if (!((Set) collection).contains(item)) {
                    destination.add(item);
                }
            }
            return destination;
        }
        // For other collections, removeAll on a copy drops every element equal to one in the
        // collection, duplicates included.
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(collection);
        return result;
    }

    /**
     * The state compares old and new values by structural equality under the STRUCTURAL policy
     * passed here.
     */
    public static ObservableValue createMutableState(Object value) {
        EqualityPolicy policy = EqualityPolicy.STRUCTURAL;
        return new ObservableValue(value, policy);
    }

    /**
     * Builds nested entries from the li children of an XHTML list. Each li is judged by its first
     * child element. A nested ol inside the li becomes the entry's children through recursion with
     * the same baseUrl and prefixes. Items that yield no entry are skipped, so the result can be
     * shorter than the li count, and empty when none qualify.
     */
    public static ArrayList parseNavigationList(ElementNode listElement, ResourceUrl baseUrl, LinkedHashMap prefixes) {
        ArrayList items = listElement.getChildrenNamed("li", "http://www.w3.org/1999/xhtml");
        ArrayList links = new ArrayList<>();
        for (ElementNode item : (ArrayList<ElementNode>) items) {
            ElementNode first = (ElementNode) CollectionsKt.firstOrNull(item.getChildElements());
            BookPage link = null;
            if (first != null) {
                String name = first.name;
                String title;
                // A first child that is itself an ol carries no label, so the title stays empty.
                if (name.equals("ol")) {
                    title = "";
                } else {
                    String text = first.collectText();
                    Pattern pattern = Pattern.compile("\\s+");
                    pattern.getClass();
                    // Runs of whitespace, including newlines, collapse to one space before
                    // trimming. For example, "  Chapter\n   One " becomes "Chapter One".
                    String collapsed = pattern.matcher(text).replaceAll(" ");
                    collapsed.getClass();
                    title = StringsKt.trim(collapsed).toString();
                }
                String href = first.getAttribute("href");
                ResourceUrl url;
                if (href != null) {
                    url = UrlParser.parse(href);
                } else {
                    url = null;
                }
                ResourceUrl target;
                // Only an a element with an href gets a real target, resolved against baseUrl. A
                // span or a link without href falls back to the placeholder "#".
                if (name.equals("a") && url != null) {
                    target = baseUrl.resolve(url);
                } else {
                    target = UrlParser.parse("#");
                    target.getClass();
                }
                // Only the first nested ol is followed. When there is none, children become the
                // shared empty list rather than null.
                ElementNode nested = (ElementNode) CollectionsKt.firstOrNull(item.getChildrenNamed("ol", "http://www.w3.org/1999/xhtml"));
                List children;
                if (nested != null) {
                    children = parseNavigationList(nested, baseUrl, prefixes);
                } else {
                    children = null;
                }
                if (children == null) {
                    children = EmptyList.INSTANCE;
                }
                // The type attribute is read in the OPS namespace. Each space-separated part is
                // resolved through the prefixes map into a TYPE vocabulary term, and duplicates
                // collapse in the set.
                String type = first.getNamespacedAttribute("type", "http://www.idpf.org/2007/ops");
                if (type == null) {
                    type = "";
                }
                Set types;
                if (type.length() > 0) {
                    ArrayList parts = PropertyParser.split(type);
                    ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                    for (String part : (ArrayList<String>) parts) {
                        resolved.add(PropertyParser.resolve(part, prefixes, VocabularyKind.TYPE));
                    }
                    types = CollectionsKt.toSet(resolved);
                } else {
                    types = EmptySet.INSTANCE;
                }
                // an entry is kept if it has children, or a real target and a non-empty title
                if (!children.isEmpty() || !target.toString().equals("#") && !Intrinsics.areEqual(title, "")) {
                    // For example, an li holding a span "Part" with a nested ol is kept with
                    // target "#", while an li holding only a span "Note" has no children and the
                    // placeholder target, so it is dropped.
                    link = new BookPage(target, null, title, types, children, 50);
                }
            }
            if (link != null) {
                links.add(link);
            }
        }
        return links;
    }

    /**
     * Returns a new ordered set with set's elements first, then those of elements that are not
     * already present. Neither input is modified.
     */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        set.getClass();
        elements.getClass();
        Number count;
        if (elements instanceof Collection) {
            count = ((Collection) elements).size();
        } else {
            count = null;
        }
        int expectedSize;
        if (count != null) {
            int size = count.intValue();
            expectedSize = set.size() + size;
        } else {
            // The size of a plain Iterable is unknown, so twice the set size is guessed. A set of
            // 3 plus a list of 2 instead sizes for 5 before mapCapacity turns that into a hash
            // capacity.
            expectedSize = set.size() * 2;
        }
        int capacity = MapsKt.mapCapacity(expectedSize);
        LinkedHashSet result = new LinkedHashSet<>(capacity);
        result.addAll((Collection) set);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /**
     * Copies the set into a new ordered set sized for one more element and appends element at the
     * end. If it is already present, the order is unchanged.
     */
    public static LinkedHashSet plus(Set set, Object element) {
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(MapsKt.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Reads in 4096-byte chunks until read reports end of stream, then returns everything
     * collected. The stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return output.toByteArray();
            }
            output.write(buffer, 0, read);
        }
    }

    /**
     * Keeps reading until length bytes have landed at buffer[offset..] or the stream ends. It
     * returns the number actually read, so with length 10 and only 6 bytes left the result is 6
     * and the remaining slots are untouched.
     */
    public static int readData(InputStream inputStream, byte[] buffer, int offset, int length) throws IOException {
        int count;
        int read;
        for (count = 0; count < length; count += read) {
            read = inputStream.read(buffer, offset + count, length - count);
            if (read < 0) {
                break;
            }
        }
        return count;
    }

    /**
     * Returns the TextLayoutState remembered in the composer's current slot. A new one is built
     * from input, the consumed layout direction and the consumed font resolver whenever any
     * tracked value changed or nothing was remembered yet.
     */
    public static final TextLayoutState rememberLayoutState(TextLayoutInput input, Composer composer, int changedFlags) {
        FontResolver fontResolver = (FontResolver) composer.consume(LocalProviders.localFontResolver);
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(LocalProviders.localLayoutDirection);
        // Each bit group in changedFlags either decides the change by itself or defers to
        // composer.changed. The non-short-circuit | makes every changed call whose guard passes
        // run, so the composer records all of them even when an earlier term is already true.
        boolean invalid = ((changedFlags & 0x380 ^ 0x180) > 256 && composer.changed(input) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0xe ^ 6) > 4 && composer.changed(false) || (changedFlags & 6) == 4)
                | composer.changed(layoutDirection.ordinal()) | composer.changed(fontResolver)
                | ((changedFlags & 0x70 ^ 0x30) > 32 && composer.changed(true) || (changedFlags & 0x30) == 32);
        Object cached = composer.rememberedValue();
        // ComposeDefaults.cache marks an empty slot, meaning this is the first composition at this
        // position.
        if (invalid || cached == ComposeDefaults.cache) {
            cached = new TextLayoutState(input, layoutDirection, fontResolver);
            composer.updateRememberedValue(cached);
        }
        return (TextLayoutState) cached;
    }

    /**
     * The state object is created once per slot, and the same instance is returned on later calls.
     */
    public static final ObservableValue rememberMutableState(Object value, Composer composer) {
        Object cached = composer.rememberedValue();
        if (cached == ComposeDefaults.cache) {
            cached = createMutableState(value);
            composer.updateRememberedValue(cached);
        }
        ObservableValue state = (ObservableValue) cached;
        // Writing value on every call keeps the remembered state equal to the latest argument,
        // while readers keep one stable object.
        state.setValue(value);
        return state;
    }

    /**
     * Adjusts the top padding so the first baseline sits height pixels below the view's top, and
     * rejects negative heights. On API 28 and later the platform call does the work.
     */
    public static void setFirstBaselineToTopHeight(TextView view, int height) {
        requireNonNegative(height);
        if (Build.VERSION.SDK_INT >= 28) {
            TextViewApi28.setFirstBaselineToTopHeight(view, height);
            return;
        }
        Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
        int top;
        if (view.getIncludeFontPadding()) {
            top = fontMetrics.top;
        } else {
            top = fontMetrics.ascent;
        }
        // top is negative (above the baseline). With top -20 and height 32, the top padding
        // becomes 12. When height does not exceed the ascent, the padding is left unchanged, since
        // it cannot shrink below zero.
        if (height > Math.abs(top)) {
            view.setPadding(view.getPaddingLeft(), height + top, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    /**
     * The bottom counterpart: the bottom padding is set so the last baseline lies height pixels
     * above the view's bottom, using bottom or descent depending on font padding.
     */
    public static void setLastBaselineToBottomHeight(TextView view, int height) {
        requireNonNegative(height);
        Paint.FontMetricsInt fontMetrics = view.getPaint().getFontMetricsInt();
        int bottom;
        if (view.getIncludeFontPadding()) {
            bottom = fontMetrics.bottom;
        } else {
            bottom = fontMetrics.descent;
        }
        // bottom is positive below the baseline. With bottom 6 and height 16, the bottom padding
        // becomes 10. Heights at or under the descent leave the padding unchanged.
        if (height > Math.abs(bottom)) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), height - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing. The difference is added
     * as extra spacing with multiplier 1, so a font spacing of 19 and a lineHeight of 24 add 5,
     * and a smaller lineHeight adds a negative amount.
     */
    public static void setLineHeight(TextView view, int lineHeight) {
        requireNonNegative(lineHeight);
        int fontHeight = view.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontHeight) {
            view.setLineSpacing(lineHeight - fontHeight, 1.0F);
        }
    }

    /**
     * Returns an immutable one-element set. Adding or removing elements throws.
     */
    public static Set singletonSet(Object element) {
        Set set = Collections.singleton(element);
        set.getClass();
        return set;
    }

    /**
     * Builds a number format whose printed width, sign included, is padded with leading spaces to
     * at least spacePadding. For example, minDigits 1, no maxDigits, padding 3 and no sign gives
     * alternatives so that 7 prints as "  7", 42 as " 42", 123 as "123", and 1234 as "1234"
     * through a final open-ended branch.
     */
    public static final FormatStructure paddedNumberFormat(Integer minDigits, Integer maxDigits, Integer spacePadding, FieldSpec field, String fieldName, boolean withSign) {
        int minLength = minDigits.intValue() + (withSign ? 1 : 0);
        int maxLength;
        if (maxDigits != null) {
            maxLength = maxDigits.intValue();
            if (withSign) {
                maxLength++;
            }
        } else {
            maxLength = Integer.MAX_VALUE;
        }
        int padding;
        if (spacePadding != null) {
            padding = spacePadding;
        } else {
            padding = 0;
        }
        // Space alternatives are only generated up to the smaller of the maximum width and the
        // padding width.
        int limit = Math.min(maxLength, padding);
        // When the minimum width already reaches the padding, no spaces can ever be needed, so the
        // plain min..max format is returned.
        if (minLength >= padding) {
            return numberFormat(withSign, field, fieldName, minLength, maxLength);
        }
        FormatStructure format = numberFormat(withSign, field, fieldName, minLength, minLength);
        EmptyList empty;
        // each extra length becomes an alternative: the exact-length number, or a space followed by the shorter form
        while (true) {
            empty = EmptyList.INSTANCE;
            if (minLength >= limit) {
                break;
            }
            format = new FormatStructure(empty,
                    CollectionsKt.listOf(new FormatStructure[]{numberFormat(withSign, field, fieldName, ++minLength, minLength),
                            FormatStructures.concatenated(CollectionsKt.listOf(new FormatStructure[]{new FormatStructure(CollectionsKt.listOf(new ConstantText(" ")), empty), format}))}));
        }
        // If the padding is wider than any number can be, the surplus is a fixed run of spaces.
        // For example, padding 5 with max width 3 prefixes two spaces.
        if (padding > maxLength) {
            FormatStructure[] parts = new FormatStructure[2];
            ConstantText spaces = new ConstantText(StringsKt.repeat(" ", padding - maxLength));
            parts[0] = new FormatStructure(CollectionsKt.listOf(spaces), empty);
            parts[1] = format;
            return FormatStructures.concatenated(CollectionsKt.listOf(parts));
        }
        // Padding equal to the maximum width means every allowed length is already covered by the
        // alternatives.
        if (padding == maxLength) {
            return format;
        }
        // Numbers longer than the padding need no spaces, so an extra branch accepts widths from
        // padding+1 up to maxLength.
        return new FormatStructure(empty, CollectionsKt.listOf(new FormatStructure[]{numberFormat(withSign, field, fieldName, ++padding, maxLength), format}));
    }

    /**
     * Lengths include the sign slot. With withSign, min 3 and max 5, the result is a "-" constant
     * followed by a directive for 2 to 4 digits.
     */
    public static final FormatStructure numberFormat(boolean withSign, FieldSpec field, String fieldName, int minLength, int maxLength) {
        // At least one digit must fit after the optional sign. Otherwise illegalState fails with
        // "Check failed." and the trailing null is never reached normally.
        if (maxLength >= (withSign ? 1 : 0) + 1) {
            List parts = CollectionsKt.createListBuilder();
            if (withSign) {
                parts.add(new ConstantText("-"));
            }
            parts.add(new SignedNumberFormat(CollectionsKt.listOf(new NumberDirective(Integer.valueOf(minLength - (withSign ? 1 : 0)),
                    Integer.valueOf(maxLength - (withSign ? 1 : 0)), field, fieldName, withSign))));
            List built = CollectionsKt.build(parts);
            return new FormatStructure(built, EmptyList.INSTANCE);
        }
        Failures.illegalState("Check failed.");
        return null;
    }

    public static Object toValueTree(MetaNode node) {
        List children = node.children;
        String value = node.value;
        if (children.isEmpty()) {
            return value;
        }
        ArrayList metas = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof MetaNode) {
                metas.add(child);
            }
        }
        // The hash capacity is derived from the meta count but never drops below 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(metas, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map nested = new LinkedHashMap<>(initialCapacity);
        for (MetaNode meta : (ArrayList<MetaNode>) metas) {
            nested.put(meta.property, toValueTree(meta));
        }
        ArrayList linkNodes = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof LinkNode) {
                linkNodes.add(child);
            }
        }
        ArrayList linkEntries = new ArrayList<>();
        for (LinkNode link : (ArrayList<LinkNode>) linkNodes) {
            Iterable rels = (Iterable) link.rels;
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rels, 10));
            for (String rel : (Iterable<String>) rels) {
                pairs.add(new Pair(rel, link.target.href.expand(null, MapsKt.emptyMap())));
            }
            CollectionsKt.addAll(linkEntries, pairs);
        }
        // Entries from links come second, so a rel equal to a meta property replaces that meta's
        // nested value. The same is true between links sharing a rel, where the last wins.
        Map merged = MapsKt.plus(nested, MapsKt.toMap(linkEntries));
        // Children that are neither MetaNode nor LinkNode add nothing, so such a node still yields
        // a map, but one holding only its value.
        if (merged.isEmpty()) {
            Map single = Collections.singletonMap("@value", value);
            single.getClass();
            return single;
        }
        // "@value" is put last and overwrites any property or rel of the same name.
        AbstractMap result = new LinkedHashMap<>(merged);
        result.put("@value", value);
        return result;
    }

    /**
     * On API 26 and later, a wrapper built by wrapSelectionCallback is replaced by the callback it
     * holds. Anything else is returned as is.
     */
    public static ActionMode.Callback unwrapSelectionCallback(ActionMode.Callback callback) {
        return callback instanceof SelectionCallbackWrapper && Build.VERSION.SDK_INT >= 26
                ? ((SelectionCallbackWrapper) callback).wrappedCallback : callback;
    }

    /**
     * Wraps only on API 26 and 27, never wraps twice, and passes null through.
     */
    public static ActionMode.Callback wrapSelectionCallback(ActionMode.Callback callback, TextView view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof SelectionCallbackWrapper) && callback != null) {
            return new SelectionCallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Always throws IllegalArgumentException. The index selects both the parameter name and the
     * method named in the message, so 5 reports 'subtype' of assertSubtype and 9 reports
     * 'typeProjection' of capture.
     */
    public static void reportNullArgument(int i) {
        Object[] formatArgs = new Object[3];
        switch (i) {
            case 1:
            case 4:
                formatArgs[0] = "b";
                break;
            case 2:
            case 7:
                formatArgs[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                formatArgs[0] = "subtype";
                break;
            case 6:
            case 11:
                formatArgs[0] = "supertype";
                break;
            case 8:
                formatArgs[0] = "type";
                break;
            case 9:
                formatArgs[0] = "typeProjection";
                break;
            default:
                formatArgs[0] = "a";
                break;
        }
        formatArgs[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                formatArgs[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                formatArgs[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                formatArgs[2] = "capture";
                break;
            case 10:
            case 11:
                formatArgs[2] = "noCorrespondingSupertype";
                break;
            default:
                formatArgs[2] = "assertEqualTypes";
                break;
        }
        // The three format slots are the parameter name, the class path and the method name chosen
        // above.
        String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", formatArgs);
        throw new IllegalArgumentException(message);
    }

    /**
     * The radius is split into its two float halves and packed again in the same high/low layout.
     * The same packed value is stored for all four corners, so hasUniformCorners sees matching
     * corners.
     */
    public static final RoundedRect roundRectOf(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new RoundedRect(left, top, right, bottom, packed, packed, packed, packed);
    }

    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32 bits. For example, (1f,
     * 2f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        // The mask keeps a negative int's sign extension from overwriting the high half.
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Rounds up to the next whole number, so 2.1f gives 3 and -2.9f gives -2. Values beyond the
     * int range clamp as Math.round does.
     */
    public static final int ceilToInt(float f) {
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Throws through Failures with message when condition is false. Otherwise it does nothing.
     */
    public static void requireArgument(boolean condition, String message) {
        if (condition) {
            return;
        }
        Failures.throwIllegalArgument(message);
    }

    /**
     * Rejects negative values with an IllegalArgumentException without a message. The TextView
     * setters above use it to guard their sizes.
     */
    public static void requireNonNegative(int i) {
        if (i < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Throws through NullChecks with message when value is null.
     */
    public static void requireNonNullValue(Object value, String message) {
        if (value != null) {
            return;
        }
        NullChecks.throwNullPointer(message);
    }

    /**
     * Rebuilds node so that the nodes listed in childrenById under its id are appended,
     * recursively, after its existing children. visited holds the ids of the ancestors on the
     * current path and limits cycles.
     */
    public static MetadataNode rebuildTree(MetadataNode node, LinkedHashMap childrenById, Set visited) {
        String id = node.getId();
        // A node without an id adds nothing to the path set. plus returns a new set, so sibling
        // branches never see each other's ids.
        Set visitedWithSelf = id != null ? plus(visited, id) : visited;
        String key = node.getId();
        Iterable candidates;
        Iterable attached;
        if (key != null && (candidates = (List) childrenById.get(key)) != null) {
            ArrayList filtered = new ArrayList<>();
            attached = filtered;
            for (Object candidate : candidates) {
                MetadataNode child = (MetadataNode) candidate;
                // Candidates whose id already belongs to an ancestor are skipped, so a
                // back-reference does not loop forever.
                if (!CollectionsKt.contains((Iterable) visited, child.getId())) {
                    filtered.add(candidate);
                }
            }
        } else {
            attached = null;
        }
        if (attached == null) {
            attached = EmptyList.INSTANCE;
        }
        ArrayList rebuilt = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attached, 10));
        for (MetadataNode child : (Iterable<MetadataNode>) attached) {
            rebuilt.add(rebuildTree(child, childrenById, visitedWithSelf));
        }
        if (node instanceof MetaNode) {
            MetaNode meta = (MetaNode) node;
            // Original children come first and attached ones after. All other fields are copied
            // unchanged into a new node, and the input node is not mutated.
            ArrayList children = (ArrayList) CollectionsKt.plus(meta.children, rebuilt);
            String metaId = meta.id;
            String parentId = meta.parentId;
            String property = meta.property;
            String value = meta.value;
            String language = meta.language;
            String scheme = meta.scheme;
            property.getClass();
            value.getClass();
            language.getClass();
            return new MetaNode(metaId, parentId, children, property, value, language, scheme);
        }
        if (node instanceof LinkNode) {
            LinkNode link = (LinkNode) node;
            ArrayList children = (ArrayList) CollectionsKt.plus(link.children, rebuilt);
            String linkId = link.id;
            String parentId = link.parentId;
            BookPage target = link.target;
            Set rels = link.rels;
            LpfMediaType mediaKind = link.mediaKind;
            List properties = link.properties;
            properties.getClass();
            return new LinkNode(linkId, parentId, children, target, rels, mediaKind, properties);
        }
        // Only the two node kinds are handled. Any other subtype ends in
        // Logger.noWhenBranchMatched.
        Logger.noWhenBranchMatched();
        return null;
    }

    /**
     * Returns null when the JSON cannot be parsed. Missing coordinates read as NaN through
     * optDouble, and a missing defaultPrevented reads as false.
     */
    public static GestureEvent parseGestureEvent(String json) {
        GestureEvent event = null;
        JSONObject object = null;
        try {
            object = new JSONObject(json);
        } catch (Exception e) {
            // malformed input yields no event
        }
        return object != null
                ? new GestureEvent(object.optBoolean("defaultPrevented"),
                new PointF((float) object.optDouble("startX"), (float) object.optDouble("startY")),
                new PointF((float) object.optDouble("currentX"), (float) object.optDouble("currentY")),
                new PointF((float) object.optDouble("offsetX"), (float) object.optDouble("offsetY")),
                JsonUtils.optNullableString(object, "interactiveElement")) : event;
    }

    /**
     * A nonzero resource id that ResourceCompat resolves through the context wins. Otherwise the
     * TintTypedArray's own getColorStateList result is used.
     */
    public static ColorStateList getTintColorStateList(Context context, TintTypedArray attributes, int index) {
        TypedArray array = (TypedArray) attributes.array;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attributes.getColorStateList(index);
    }

    /**
     * The same lookup order on a plain TypedArray. When the attribute is absent, the result is
     * whatever the array returns, which can be null.
     */
    public static ColorStateList getColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceCompat.getColorStateList(context, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Reads the delegate object behind an extension property from the given backing field or
     * static accessor method. It returns null when member is null, and it rethrows every failure
     * unchecked.
     */
    public static final Object getExtensionDelegate(ReflectedProperty property, Member member) {
        try {
            try {
                CallableReferences.COMPANION.getClass();
                Object noReceiver = CallableReferences.NO_RECEIVER;
                checked: {
                    // The extension check runs only on this branch. It throws unless one parameter
                    // has kind EXTENSION_RECEIVER.
                    if (noReceiver == null || noReceiver == null) {
                        List parameters = property.getParameters();
                        notExtension: {
                            if (parameters == null || !parameters.isEmpty()) {
                                Iterator iterator = parameters.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break notExtension;
                                    }
                                } while (((ReflectParameter) iterator.next()).getKind() != ParameterKind.EXTENSION_RECEIVER);
                                break checked;
                            }
                        }
                        throw new RuntimeException("'" + property
                                + "' is not an extension property and thus getExtensionDelegate() is not going to work, use getDelegate() instead");
                    }
                }
                Object receiver;
                // A bound reference supplies its receiver, and the NO_RECEIVER marker is then
                // turned into null for the reflective calls below.
                if (BoundReceivers.isBound(property)) {
                    receiver = BoundReceivers.getReceiver(property);
                } else {
                    receiver = null;
                }
                CallableReferences.COMPANION.getClass();
                if (receiver == CallableReferences.NO_RECEIVER) {
                    receiver = null;
                }
                BoundReceivers.isBound(property);
                AccessibleObject accessible;
                if (member != null) {
                    accessible = (AccessibleObject) member;
                } else {
                    accessible = null;
                }
                // Access is widened only when the property itself is accessible, so reading a
                // non-accessible property ends in the IllegalAccessException handled below.
                if (accessible != null) {
                    accessible.setAccessible(AccessibilityChecks.isAccessible(property));
                }
                if (member == null) {
                    return null;
                }
                // A field is read on the receiver. For a static field, the receiver is ignored.
                if (member instanceof Field) {
                    return ((Field) member).get(receiver);
                }
                if (!(member instanceof Method)) {
                    throw new AssertionError("delegate field/method " + member + " neither field nor method");
                }
                // Static accessors with 0, 1 or 2 parameters are supported. Any other arity is an
                // AssertionError.
                int length = ((Method) member).getParameterTypes().length;
                if (length != 0) {
                    if (length != 1) {
                        if (length != 2) {
                            throw new AssertionError("delegate method " + member + " should take 0, 1, or 2 parameters");
                        }
                        Method method = (Method) member;
                        Object[] args = new Object[2];
                        args[0] = receiver;
                        Class parameterType = ((Method) member).getParameterTypes()[1];
                        parameterType.getClass();
                        // The second argument is only a placeholder: the default value for its
                        // parameter type, such as 0 for int.
                        args[1] = ReflectionUtil.defaultPrimitiveValue(parameterType);
                        return method.invoke(null, args);
                    }
                    Method method = (Method) member;
                    // Without a bound receiver, the single parameter is filled with its type's
                    // default value instead.
                    if (receiver == null) {
                        Class parameterType = ((Method) member).getParameterTypes()[0];
                        parameterType.getClass();
                        receiver = ReflectionUtil.defaultPrimitiveValue(parameterType);
                    }
                    return method.invoke(null, receiver);
                }
                return ((Method) member).invoke(null, null);
            } catch (IllegalAccessException e) {
                // Access failures get a message telling the caller to make the property
                // accessible, with the original exception as the cause.
                throw new IllegalDelegateAccessException("Cannot obtain the delegate of a non-accessible property. Use \"isAccessible = true\" to make the property accessible",
                        e);
            }
        } catch (Throwable thrown) {
            // Every throwable, including the wrapped access error above, propagates as is, without
            // checked-exception declarations.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prefers the drawable resolved by ResourceCompat for a nonzero resource id, and falls back to
     * the array's own drawable.
     */
    public static Drawable getDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = ResourceCompat.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Looks up the TypeExtension entry in the record's extension storage under its fixed key. The
     * result is whatever ExtensionLookup returns for that key.
     */
    public static final TypeExtension versionRequirementTable_get(CallRecord type) {
        type.getClass();
        ExtensionKey key = TypeExtension.EXTENSION;
        key.getClass();
        return (TypeExtension) ExtensionLookup.get(type.extensions, key);
    }

    public static final FunctionExtension functionExtension_get(ProtoFunction function) {
        function.getClass();
        ExtensionKey key = FunctionExtension.EXTENSION;
        key.getClass();
        return (FunctionExtension) ExtensionLookup.get(function.extensions, key);
    }

    public static final PropertyExtension propertyExtension_get(ProtoProperty property) {
        property.getClass();
        ExtensionKey key = PropertyExtension.EXTENSION;
        key.getClass();
        return (PropertyExtension) ExtensionLookup.get(property.extensions, key);
    }

    public static final TypeAliasExtension typeTable_get(ProtoTypeAlias typeAlias) {
        typeAlias.getClass();
        ExtensionKey key = TypeAliasExtension.EXTENSION;
        key.getClass();
        return (TypeAliasExtension) ExtensionLookup.get(typeAlias.extensions, key);
    }

    /**
     * Maps a classifier to the KClass it erases to on the JVM. A class is returned as is, and a
     * type parameter erases to one of its upper bounds.
     */
    public static final KClass classifierJvmErasure(KClassifier classifier) {
        if (classifier instanceof KClass) {
            return (KClass) classifier;
        }
        // Given a bound list of Comparable<T> and then Number, the interface is passed over and
        // Number is chosen. If only interfaces are bounds, the first bound is used.
        boolean isTypeParameter = classifier instanceof KTypeParameter;
        Object found = null;
        if (isTypeParameter) {
            List upperBounds = ((KTypeParameter) classifier).getUpperBounds();
            Iterator iterator = upperBounds.iterator();
            // prefer the first bound that is a real class rather than an interface or annotation
            while (iterator.hasNext()) {
                Object bound = iterator.next();
                KClassifier boundClassifier = ((KType) bound).getClassifier();
                ClassModel model;
                if (boundClassifier instanceof ClassModel) {
                    model = (ClassModel) boundClassifier;
                } else {
                    model = null;
                }
                if (model != null && model.getKind() != DeclarationKind.INTERFACE && model.getKind() != DeclarationKind.ANNOTATION_CLASS) {
                    found = bound;
                    break;
                }
            }
            KType boundType = (KType) found;
            if (boundType == null) {
                boundType = (KType) CollectionsKt.firstOrNull(upperBounds);
            }
            if (boundType != null) {
                return typeJvmErasure(boundType);
            }
            // A type parameter without any upper bound erases to Object's KClass.
            return Reflection.getOrCreateKotlinClass(Object.class);
        }
        // Classifiers that are neither classes nor type parameters fail here, and the null return
        // is not reached normally.
        Logger.failWithValue(classifier, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * A type without a classifier, or one whose classifier cannot be erased, fails through the
     * same logger.
     */
    public static final KClass typeJvmErasure(KType type) {
        type.getClass();
        KClassifier classifier = type.getClassifier();
        if (classifier != null) {
            KClass erasure = classifierJvmErasure(classifier);
            if (erasure != null) {
                return erasure;
            }
        }
        Logger.failWithValue(type, "Cannot calculate JVM erasure for type: ");
        return null;
    }

    /**
     * Returns the single coroutine scope stored in the lifecycle's slot, creating it lazily
     * without locks. The scope runs on a SupervisorJob with the immediate main dispatcher.
     */
    public static final LifecycleCoroutineScope getOrCreateDescriptor(LifecycleOwner owner) {
        owner.getClass();
        Registry holder = owner.getLifecycle();
        holder.getClass();
        ReferenceBox box = holder.slot;
        while (true) {
            LifecycleCoroutineScope existing = (LifecycleCoroutineScope) ((AtomicReference) box.reference).get();
            if (existing != null) {
                return existing;
            }
            // A candidate scope is built before the slot is claimed, and it is simply discarded if
            // another thread wins.
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            Dispatchers dispatcher = Dispatchers.INSTANCE;
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            LifecycleCoroutineScope created = new LifecycleCoroutineScope(holder, context);
            AtomicReference reference = (AtomicReference) box.reference;
            do {
                // Only the thread that installs the scope launches its start-up coroutine, so it
                // runs once. When another thread installs one first, the inner loop exits and the
                // outer loop returns that scope.
                if (reference.compareAndSet(null, created)) {
                    Dispatchers startDispatcher = Dispatchers.INSTANCE;
                    CoroutineLauncher.launch(created, Dispatchers.getMain().getImmediate(), new TaskCoroutine(created, null, 7), 2);
                    return created;
                }
            } while (reference.get() == null);
        }
    }

    /**
     * Builds the 24x24 filled search icon as vector path data on first use and reuses it after
     * that.
     */
    public static final VectorIcon getSearchIcon() {
        VectorIcon icon = cachedSearchIcon;
        if (icon != null) {
            return icon;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValue.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(15.5f, 14.0f);
        path.horizontalLineToRelative(-0.79f);
        path.lineToRelative(-0.28f, -0.27f);
        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
        path.lineToRelative(0.27f, 0.28f);
        path.verticalLineToRelative(0.79f);
        path.lineToRelative(5.0f, 4.99f);
        path.lineTo(20.49f, 19.0f);
        path.lineToRelative(-4.99f, -5.0f);
        path.close();
        path.moveTo(9.5f, 14.0f);
        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
        path.close();
        // Both subpaths go into one path filled with a solid black brush.
        VectorBuilder.addPath(builder, path.nodes, fill);
        VectorIcon built = builder.build();
        // The cache is a plain static write, so concurrent first calls may each build an icon, and
        // the last one stored is kept.
        cachedSearchIcon = built;
        return built;
    }

    /**
     * Gathers the paint, text direction heuristic, break strategy and hyphenation frequency that
     * describe how the TextView measures text.
     */
    public static TextMetricsParams getTextMetricsParams(TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new TextMetricsParams(TextViewApi28.getTextMetricsParams(textView));
        }
        // A copy is taken so later changes to the view's paint do not alter these parameters.
        TextPaint paint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        // Password fields always measure left to right.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (textView.getInputType() & 0xf) == 3) {
                // phone input follows the direction of the locale's digits
                byte directionality = Character.getDirectionality(TextViewApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // A layout direction of 1 selects the first-strong-RTL heuristic in the default
                // case below.
                if (textView.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Each explicit text direction maps to one heuristic. Case 6 keeps
                // FIRSTSTRONG_LTR, and unknown values fall through to the layout-based default.
                switch (textView.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextMetricsParams(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * Formats the code point as uppercase hex padded with zeros to four digits after "uni". For
     * example, 65 gives "uni0041" and 0x1F600 gives "uni1F600" without padding.
     */
    public static String toUnicodeGlyphName(int i) {
        String upperCase = Integer.toString(i, 16).toUpperCase(Locale.US);
        int length = upperCase.length();
        if (length != 1) {
            if (length != 2) {
                if (length != 3) {
                    return "uni".concat(upperCase);
                }
                return "uni0".concat(upperCase);
            }
            return "uni00".concat(upperCase);
        }
        return "uni000".concat(upperCase);
    }

    /**
     * Maps a single-bit value from 1 to 512 to its bit position, so 64 gives 6. Any other value,
     * including combined bits, throws with a message containing the value.
     */
    public static int bitToIndex(int i) {
        if (i == 1) {
            return 0;
        }
        if (i == 2) {
            return 1;
        }
        if (i == 4) {
            return 2;
        }
        if (i == 8) {
            return 3;
        }
        if (i == 16) {
            return 4;
        }
        if (i == 32) {
            return 5;
        }
        if (i == 64) {
            return 6;
        }
        if (i == 128) {
            return 7;
        }
        if (i == 256) {
            return 8;
        }
        if (i == 512) {
            return 9;
        }
        Failures.throwIllegalArgument(HashUtil.withPrefix(i, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    /**
     * A type counts as flexible when its unwrapped form is flexible or is a wrapper whose delegate
     * is flexible. Only one level of wrapping is checked.
     */
    public static final boolean isFlexibleType(KotlinTypeRef type) {
        type.getClass();
        UnwrappedType unwrapped = type.unwrap();
        return unwrapped instanceof FlexibleTypeRef
                || unwrapped instanceof WrappedTypeRef && ((WrappedTypeRef) unwrapped).getDelegate() instanceof FlexibleTypeRef;
    }

    /**
     * True when the configured font scale is at least 1.3, so 1.3 itself counts as large.
     */
    public static boolean isLargeFontScale(Context context) {
        if (context.getResources().getConfiguration().fontScale >= 1.3f) {
            return true;
        }
        return false;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
