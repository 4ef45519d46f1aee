/*
 * Collects static helpers that other code calls independently, plus one instance field used only
 * by forwardRender. Synthesis history is stored as a JSON array in a file in the app's files
 * directory: saveHistory writes it and loadHistory reads it back, while the opt*, put* and
 * json/java converters move values between org.json objects and plain maps and lists. A family of
 * composables is built bottom-up: PlaybackControls and IconRow call ProgressRow, which calls
 * SliderRow, and SynthesisSettingsPanel shows TooltipButton and LabelRow. Each of them computes
 * per-parameter change bits, skips its body when nothing changed, and registers a restarter. Other
 * groups compute layout offsets, project pointer offsets onto one axis, build channels, resolve
 * saved-state handles, normalize book-relative paths, and walk types and declarations of a Kotlin
 * type model.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.evsavio.supertonic.tts.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class SupertonicUtils {
    public static final float smallPadding = 12.0f;
    public static final float mediumPadding = 20.0f;
    public static final float largeSize = 80.0f;
    public static final float defaultPadding = 16.0f;
    public static final Spacing zeroSpacing = new Spacing(3);
    public static final Spacing twoSpacing = new Spacing(2);
    public static final EmptyLayout emptyLayout = new EmptyLayout();
    public static final LayoutSpec defaultSpec = new LayoutSpec(9);
    public static final LayoutDefaults defaultSlots = new LayoutDefaults(10);
    public static final ChannelSpec defaultChannel = new ChannelSpec(10);
    public static final KeyTag defaultRange = new KeyTag(10);
    /**
     * Both shared content functions are created with tracked set to false, unlike the ones
     * rememberLambda creates, so rememberLambda's invalidation branch, which requires tracked,
     * would not act on them.
     */
    public static final ContentFunction nullKeyCache = new ContentFunction(210148896, new ContentBuilder(4), false);
    public static final ContentFunction nullValueCache = new ContentFunction(641200809, new NodeUpdater(11), false);
    public static final DensityHolder unitScale = new DensityHolder(1.0f, 1.0f);
    /**
     * Five Marker instances that share the same first constructor argument and differ only in
     * their name strings.
     */
    public static final Marker completingAlready = new Marker(3, "COMPLETING_ALREADY");
    public static final Marker completingWaitingChildren = new Marker(3, "COMPLETING_WAITING_CHILDREN");
    public static final Marker completingRetry = new Marker(3, "COMPLETING_RETRY");
    public static final Marker tooLateToCancel = new Marker(3, "TOO_LATE_TO_CANCEL");
    public static final Marker sealedState = new Marker(3, "SEALED");
    public static final BoolBox falseFlag = new BoolBox(false);
    public static final BoolBox trueFlag = new BoolBox(true);
    /**
     * Entry i holds 10 to the power i, from 1 at index 0 to 1000000000 at index 9, which is the
     * largest power of ten that fits in an int.
     */
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
    /**
     * createSavedStateHandle looks up these three keys, together with MixedDefaults.viewModelKey,
     * in the extras map.
     */
    public static final KeyTag savedStateRegistryKey = new KeyTag(18);
    public static final LayoutSpec viewModelStoreOwnerKey = new LayoutSpec(18);
    public static final KeyTag creationExtrasKey = new KeyTag(19);
    public static final BufferHolder noneBuffer = new BufferHolder(1);
    public static final FallbackHandler defaultHandler = new FallbackHandler();
    /**
     * The only instance state in the class; forwardRender passes every call on to it.
     */
    public final TextRenderPass parser = new TextRenderPass();

    /**
     * Chooses the compiled class that holds a member of container and tries four cases in order. A
     * property of an interface goes to its nested DefaultImpls class. A const property in a
     * package whose part source names a facade goes to that facade, found by name. A field of a
     * companion object goes to the binary class of the companion's outer class. A package part
     * goes to its known binary class, or else to a lookup by its class id. Anything else gives
     * null.
     */
    public static BinaryClass findContainerClass(ProtoContainer container, boolean isProperty, boolean isField,
            Boolean isConst, boolean movedFromInterfaceCompanion, ClassFinder finder, MetadataVersion version) {
        container.getClass();
        SourceElement source = container.source;
        version.getClass();
        ProtoClassKind interfaceKind = ProtoClassKind.INTERFACE;
        BinaryClass none = null;
        if (isProperty) {
            // A property must state whether it is const, because the facade branch below unboxes
            // isConst, and unboxing null would fail.
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof ClassContainer) {
                ClassContainer classContainer = (ClassContainer) container;
                if (classContainer.kind == interfaceKind) {
                    return BinaryClassLookup.findKotlinClass(finder,
                            classContainer.classId.createNested(IdentifierName.identifier("DefaultImpls")), version);
                }
            }
            // Only const properties of a package reach the facade lookup; a non-const one falls
            // through to the field and package-part checks below.
            if (isConst && container instanceof PackageContainer) {
                PackagePartSource partSource;
                if (source instanceof PackagePartSource) {
                    partSource = (PackagePartSource) source;
                } else {
                    partSource = null;
                }
                InternalClassName facadeName;
                if (partSource != null) {
                    facadeName = partSource.facadeClassName;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    Object root = QualifiedName.ROOT;
                    String internalName = facadeName.internalName;
                    if (internalName == null) {
                        InternalClassName.reportNull(10);
                        throw null;
                    }
                    // Worked example: the facade internal name a/b/FooKt becomes a.b.FooKt, and
                    // its short name FooKt is looked up after the parent name and a dot. A facade
                    // in the root package is looked up by its short name alone.
                    String dotted = internalName.replace('/', '.');
                    QualifiedName facadeFqName = new QualifiedName(Objects.requireNonNull(dotted));
                    QualifiedName parent = facadeFqName.parent();
                    IdentifierName shortName = facadeFqName.unsafe.shortName();
                    QualifiedName rootName = QualifiedName.ROOT;
                    UnsafeName topLevel = QualifiedNames.topLevel(shortName).unsafe;
                    topLevel.isRoot();
                    String relative = StringsKt.replace(topLevel.value, '.', '$', false);
                    LookupResult result = finder.findClass(!parent.unsafe.isRoot() ? parent + "." + relative : relative);
                    // A failed facade lookup gives null at once; the later branches are not tried.
                    return result != null ? (BinaryClass) result.binaryClass : none;
                }
            }
        }
        if (isField && container instanceof ClassContainer) {
            ClassContainer classContainer = (ClassContainer) container;
            if (classContainer.kind == ProtoClassKind.COMPANION_OBJECT) {
                ClassContainer outer = classContainer.outerClass;
                if (outer != null) {
                    ProtoClassKind outerKind = outer.kind;
                    // Because && binds tighter than ||, this reads as: class, or enum class, or
                    // movedFromInterfaceCompanion together with an interface or annotation outer
                    // class. The flag therefore matters only for those last two kinds.
                    if (outerKind == ProtoClassKind.CLASS || outerKind == ProtoClassKind.ENUM_CLASS
                            || movedFromInterfaceCompanion
                            && (outerKind == interfaceKind || outerKind == ProtoClassKind.ANNOTATION_CLASS)) {
                        SourceElement outerSource = outer.source;
                        BinarySourceElement element;
                        if (outerSource instanceof BinarySourceElement) {
                            element = (BinarySourceElement) outerSource;
                        } else {
                            element = null;
                        }
                        // When the outer class's source is not a binary element the result is
                        // null, and the package-part check below is never reached for this
                        // container.
                        if (element != null) {
                            return element.binaryClass;
                        }
                        return null;
                    }
                }
            }
        }
        // A known binary class on the part source wins; only when it is null does the finder look
        // the class up by the part's class id.
        if (container instanceof PackageContainer && source instanceof PackagePartSource) {
            PackagePartSource partSource = (PackagePartSource) source;
            BinaryClass known = partSource.knownBinaryClass;
            return known == null ? BinaryClassLookup.findKotlinClass(finder, partSource.classId(), version) : known;
        }
        return null;
    }

    /**
     * True when the node's state value differs from LayoutDefaults.excludedValue and its
     * configuration holds at least one of the two actions. A missing state value passes unless
     * excludedValue is itself null.
     */
    public static final boolean isActionable(SemanticsNodeRef node) {
        PropertyKey key = SemanticsKeys.stateKey;
        SemanticsConfig config = node.config;
        Object value = config.getOrNull(key);
        return !Intrinsics.areEqual(value == null ? null : value, LayoutDefaults.excludedValue)
                && (config.contains(SemanticsActions.primaryAction) || config.contains(SemanticsActions.secondaryAction));
    }

    /**
     * Throws when condition is true, the opposite sense to checkState and requireTrue, which throw
     * when their argument is false.
     */
    public static void checkFalse(boolean condition, String message) {
        if (condition) {
            throw new StackFilteredException(message);
        }
    }

    public static void requireTrue(boolean condition) {
        if (!condition) {
            throw new StackFilteredException("Must be true");
        }
    }

    public static void checkState(boolean value, String message) {
        if (!value) {
            throw new StackFilteredException(message);
        }
    }

    /**
     * Reads the file that saveHistory writes and rebuilds one HistoryEntry for each array element.
     * A missing file gives Kotlin's shared immutable empty list rather than a new ArrayList. A
     * parse failure is printed, and the entries read before it are returned, so a bad element cuts
     * the history short at that point instead of losing all of it.
     */
    public static List loadHistory(Context context) {
        context.getClass();
        File file = new File(context.getFilesDir(), "synthesis_history.json");
        if (!file.exists()) {
            return EmptyList.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        try {
            String content = FilesKt.readText(file, Charsets.UTF_8);
            JSONArray array = new JSONArray(content);
            int length = array.length();
            for (int index = 0; index < length; index++) {
                JSONObject jsonObject = array.getJSONObject(index);
                // text and timestamp are required, so an element missing either one throws and
                // ends the loop. dateString falls back to an empty string and voiceName to
                // Unknown.
                list.add(new HistoryEntry(Objects.requireNonNull(jsonObject.getString("text")), jsonObject.getLong("timestamp"),
                        Objects.requireNonNull(jsonObject.optString("dateString", "")),
                        Objects.requireNonNull(jsonObject.optString("voiceName", "Unknown"))));
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return list;
        }
    }

    public static void requireNonEmpty(String text) {
        if (text == null || text.length() == 0) {
            throw new StackFilteredException("String must not be empty");
        }
    }

    /**
     * Unlike requireNonEmpty, null is not accepted: text.length() throws NullPointerException
     * first.
     */
    public static void requireNonEmptyWithMessage(String text, String message) {
        if (text.length() == 0) {
            throw new StackFilteredException(message);
        }
    }

    public static void requireNonEmptyNamed(String text, String parameterName) {
        if (text == null || text.length() == 0) {
            throw new StackFilteredException(TextJoin.concat("The '", parameterName, "' parameter must not be empty."));
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new StackFilteredException("Object must not be null");
        }
    }

    public static void requireNonNullNamed(Object value, String parameterName) {
        if (value == null) {
            throw new StackFilteredException(TextJoin.concat("The parameter '", parameterName, "' must not be null."));
        }
    }

    /**
     * Returns null only when the key is absent; a present value that is not a number comes back as
     * NaN. With remove set, the key is removed after reading.
     */
    public static final Double optDoubleOrNull(JSONObject json, String key, boolean remove) {
        if (!json.has(key)) {
            return null;
        }
        double value = json.optDouble(key);
        if (remove) {
            json.remove(key);
        }
        return value;
    }

    /**
     * Unlike optDoubleOrNull there is no remove option, and a present value that is not a number
     * gives 0, which is org.json's optLong fallback, rather than null.
     */
    public static Long optLongOrNull(JSONObject json, String key) {
        if (!json.has(key)) {
            return null;
        }
        return json.optLong(key);
    }

    /**
     * Returns the value only when it is a non-empty String. Numbers, booleans, nested objects,
     * JSONObject.NULL and an empty string all give null, because nothing is converted to text.
     */
    public static String optNonEmptyString(JSONObject json, String key) {
        json.getClass();
        Object nodeValue = json.opt(key);
        String text;
        if (nodeValue instanceof String) {
            text = (String) nodeValue;
        } else {
            text = null;
        }
        if (text != null && text.length() != 0) {
            return text;
        }
        return null;
    }

    /**
     * Accepts zero as well as positive values. A missing, non-numeric or negative value falls
     * through the -1 default to null; for example, -3.5 gives null and 0.0 gives 0.0. The key is
     * removed even when null is returned.
     */
    public static Double optPositiveDouble(JSONObject json, String key, int flags) {
        // bit 4 of flags keeps the key in the object
        int remove = (flags & 4) != 0 ? 0 : 1;
        double value = json.optDouble(key, -1.0);
        Double result = value >= 0.0 ? Double.valueOf(value) : null;
        if (remove != 0) {
            json.remove(key);
        }
        return result;
    }

    /**
     * Follows the same rules as optPositiveDouble, for ints. optInt truncates a fractional number,
     * so 2.9 gives 2 and -0.5 gives 0, which passes the test.
     */
    public static Integer optPositiveInt(JSONObject json, String key, int flags) {
        // bit 4 of flags keeps the key in the object
        int remove = (flags & 4) != 0 ? 0 : 1;
        int value = json.optInt(key, -1);
        Integer result = value >= 0 ? Integer.valueOf(value) : null;
        if (remove != 0) {
            json.remove(key);
        }
        return result;
    }

    /**
     * A JSON array gives only its String elements, and a lone string becomes a one-element list.
     * Anything else, including a missing key, gives the shared empty list. With remove set, the key is
     * removed whatever its value.
     */
    public static final List optStringList(JSONObject json, String key, boolean remove) throws JSONException {
        json.getClass();
        Object value;
        if (remove) {
            value = json.remove(key);
        } else {
            value = json.opt(key);
        }
        if (value instanceof JSONArray) {
            // Nested arrays and objects are converted by jsonArrayToList and then dropped by the
            // String filter, so an array holding a, 1 and a nested array gives just a.
            return CollectionsKt.filterIsInstance(jsonArrayToList((JSONArray) value), String.class);
        }
        if (value instanceof String) {
            return CollectionsKt.listOf(value);
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Treats two references as the same resource when their normalized forms are equal, or when
     * one ends with a slash followed by the other. So OEBPS/ch1.html matches ch1.html, but
     * xch1.html does not. The match is case-sensitive, since normalizeSource keeps the original
     * case.
     */
    public static boolean isSameSource(String source, String otherSource) {
        source.getClass();
        otherSource.getClass();
        String normalized = normalizeSource(source);
        String otherNormalized = normalizeSource(otherSource);
        return Intrinsics.areEqual(normalized, otherNormalized)
                || StringsKt.endsWith(normalized, "/" + otherNormalized, false)
                || StringsKt.endsWith(otherNormalized, "/".concat(normalized), false);
    }

    /**
     * Places the items as one block centred in total; each position is the block's running offset,
     * rounded to the nearest int. Worked example: total 100 with sizes 20 and 30 leaves 50 free,
     * so the block starts at 25 and the positions are 25 and 55. When the sizes add up to more
     * than total, the start is negative.
     */
    public static void placeCenter(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float current = (total - sum) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int slot = 0;
            while (index < length) {
                int size = sizes[index];
                positions[slot] = Math.round(current);
                current += (float) size;
                index++;
                slot++;
            }
        } else {
            // Reverse walks the sizes from the end but writes each position at that item's own
            // index. With total 100 and sizes 20 and 30, this gives 55 for index 0 and 25 for
            // index 1.
            for (int slot = sizes.length - 1; -1 < slot; slot--) {
                int size = sizes[slot];
                positions[slot] = Math.round(current);
                current += (float) size;
            }
        }
    }

    /**
     * Gives each item an equal share of the free space, half before it and half after. Worked
     * example: total 100 with sizes 20 and 20 gives a gap of 30 and a start of 15, so the
     * positions are 15 and 65.
     */
    public static void placeSpaceAround(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float gap;
        // An empty array uses a gap of 0 instead of dividing by zero, and the loops below write
        // nothing.
        if (sizes.length == 0) {
            gap = 0.0F;
        } else {
            gap = (float) (total - sum) / sizes.length;
        }
        float current = gap / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int slot = 0;
            while (index < length) {
                int size = sizes[index];
                positions[slot] = Math.round(current);
                current += size + gap;
                index++;
                slot++;
            }
        } else {
            for (int slot = sizes.length - 1; -1 < slot; slot--) {
                int size = sizes[slot];
                positions[slot] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Puts the first item at 0 and the last item flush with the end, with equal gaps between them.
     * Worked example: total 100 with sizes 20 and 20 gives a gap of 60 and positions 0 and 80. An
     * empty array writes nothing.
     */
    public static void placeSpaceBetween(int total, int[] sizes, int[] positions, boolean reverse) {
        if (sizes.length != 0) {
            int index = 0;
            int sum = 0;
            for (int size : sizes) {
                sum += size;
            }
            // The max with 1 stops a single item from dividing by zero; that item's gap is then
            // all of the free space.
            float gap = (float) (total - sum) / Math.max(sizes.length - 1, 1);
            float current;
            // A single reversed item starts at that gap, so with total 100 and size 30 it lands at
            // 70, flush with the end. Unreversed, it stays at 0.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int slot = 0;
                while (index < length) {
                    int size = sizes[index];
                    positions[slot] = Math.round(current);
                    current += size + gap;
                    index++;
                    slot++;
                }
            } else {
                for (int slot = sizes.length - 1; -1 < slot; slot--) {
                    int size = sizes[slot];
                    positions[slot] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    /**
     * Makes the space before the first item, between items and after the last item all equal, so
     * length plus one gaps share the free space. Worked example: total 100 with sizes 20 and 20
     * gives a gap of 20 and positions 20 and 60. An empty array divides by one and writes nothing.
     */
    public static void placeSpaceEvenly(int total, int[] sizes, int[] positions, boolean reverse) {
        int index = 0;
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        float gap = (float) (total - sum) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float current = gap;
            int slot = 0;
            while (index < length) {
                int size = sizes[index];
                positions[slot] = Math.round(current);
                current += size + gap;
                index++;
                slot++;
            }
        } else {
            int slot = sizes.length - 1;
            float current = gap;
            for (; -1 < slot; slot--) {
                int size = sizes[slot];
                positions[slot] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * position is reduced by the same rule as the offset and then added to it. The result is 0
     * when the request is consumed and ignoreConsumed is false.
     */
    public static final long getTransformedSize(PointerInputChange request, Orientation orientation, AxisSpec axisSpec, boolean ignoreConsumed) {
        long position = request.position;
        // The labelled block lets an axis other than 1 or 2 leave position unprojected, matching
        // getTransformedOffset, which returns the raw offset in that case.
        axisCheck: {
            if (orientation != null) {
                int axis = axisSpec.axis;
                float component;
                if (axis == 1) {
                    // A packed offset keeps the bits of one float in the high 32 bits and the bits
                    // of the other in the low 32 bits. Axis 1 reads the high half and axis 2 reads
                    // the low half.
                    component = Float.intBitsToFloat((int) (position >> 32));
                } else {
                    if (axis != 2) {
                        break axisCheck;
                    }
                    component = Float.intBitsToFloat((int) (position & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == Orientation.Horizontal) {
                    long bits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = bits << 32;
                } else {
                    long bits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = bits << 32;
                }
                position = high | low & 0xffffffffL;
            }
        }
        long sum = PackedOffset.plus(getTransformedOffset(request, orientation, axisSpec), position);
        // The sum is computed before this check, but a consumed change still yields 0 unless
        // ignoreConsumed is set.
        if (!ignoreConsumed && request.consumed) {
            return 0L;
        }
        return sum;
    }

    /**
     * Projects the offset onto one axis. The half that axisSpec picks is placed in the high half
     * for Horizontal and in the low half otherwise, and the other half becomes zero. Worked
     * example: halves 3 and 4 with axis 2 give 4 and 0 for Horizontal, and 0 and 4 for Vertical. A
     * null orientation, or an axis other than 1 or 2, returns the offset unchanged.
     */
    public static final long getTransformedOffset(PointerInputChange request, Orientation orientation, AxisSpec axisSpec) {
        if (orientation == null) {
            return request.offset;
        }
        int axis = axisSpec.axis;
        float component;
        if (axis == 1) {
            component = Float.intBitsToFloat((int) (request.offset >> 32));
        } else {
            if (axis != 2) {
                return request.offset;
            }
            component = Float.intBitsToFloat((int) (request.offset & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == Orientation.Horizontal) {
            long bits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = bits << 32;
        } else {
            long bits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = bits << 32;
        }
        // Masking low matters because floatToRawIntBits returns an int that is sign-extended when
        // widened to long. Without the mask, a negative float's bits would fill the high half with
        // ones.
        return high | 0xffffffffL & low;
    }

    /**
     * Stores the converted object under key. A null convertible, or one that converts to an empty
     * object, removes the key instead, so an empty object is never stored there.
     */
    public static final void putSerializable(JSONObject target, String key, JsonConvertible convertible) throws JSONException {
        key.getClass();
        JSONObject json;
        if (convertible != null) {
            json = convertible.toJson();
        } else {
            json = null;
        }
        if (json != null && json.length() != 0) {
            target.put(key, json);
            return;
        }
        target.remove(key);
    }

    /**
     * Converts each item with javaToJson and drops those that become null, such as empty maps and
     * lists. When nothing is left, the key is removed rather than holding an empty array.
     */
    public static final void putJsonCollection(JSONObject json, String key, Collection collection) throws JSONException {
        key.getClass();
        collection.getClass();
        ArrayList elements = new ArrayList<>();
        for (Object item : collection) {
            Object converted = javaToJson(item);
            if (converted != null) {
                elements.add(converted);
            }
        }
        if (elements.isEmpty()) {
            json.remove(key);
            return;
        }
        json.put(key, new JSONArray(elements));
    }

    /**
     * Builds and throws the error for a null value identified by code. args[0] names the
     * parameter, args[1] the class path and args[2] the method, each chosen by a switch. Worked
     * example: code 13 names membersFromSupertypes in resolveOverrides and throws
     * IllegalArgumentException. Code 18 alone uses the return-value format, with two arguments,
     * and throws IllegalStateException. Every path throws.
     */
    public static void reportNull(int code) {
        String format = code != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[code != 18 ? 3 : 2];
        switch (code) {
            case 1:
            case 7:
            case 13:
                args[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                args[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                args[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                args[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                args[0] = "overridingUtil";
                break;
            case 18:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                args[0] = "annotationClass";
                break;
            // Codes 0, 6, 12 and 19, and any code not listed, name the parameter name. Codes 0 to
            // 5 take the non-static method name from the default of the second switch.
            default:
                args[0] = "name";
                break;
        }
        if (code != 18) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            args[1] = "resolveOverrides";
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                args[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                args[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                args[2] = "getAnnotationParameterByName";
                break;
            default:
                args[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String message = String.format(format, args);
        throw code != 18 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    /**
     * An empty array removes the key instead of being stored, following the same rule as
     * putJsonCollection.
     */
    public static final void putJsonArray(JSONObject json, String key, JSONArray array) throws JSONException {
        if (array.length() == 0) {
            json.remove(key);
            return;
        }
        json.put(key, array);
    }

    /**
     * Lays out a box holding two children: a tooltip popup, present only while tooltipState
     * reports visible, and the LabelRow anchor, which wraps content. A coroutine scope and an
     * anchor-visibility state, starting at false, are remembered across recompositions and shared
     * by both children. A disposable effect keyed on tooltipState is registered after the box is
     * closed, and the restart scope captures the original arguments.
     */
    public static final void SynthesisSettingsPanel(TimedLongFunction positioner, ContentFunction tooltip, TooltipState tooltipState,
            ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int dirty;
        // Each parameter k owns a three-bit field starting at bit 3k+1. A compared value writes
        // the field's low bit when unchanged and the next bit up when changed: 2 or 4 for
        // positioner, 16 or 32 for tooltip. Fields the caller has already filled are not compared
        // again.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 32 : 16;
        }
        // When the caller sets 0x200, the top bit of tooltipState's field, tooltipState is
        // compared with changedInstance instead of changed.
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 256 : 128;
        }
        // The modifier and the false, true and false values below are fixed in this function.
        // Their fields are still filled, so later parameters such as content stay at the field
        // positions the masks expect.
        int modifierBits = changed & 0xc00;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        int notChanged = 0;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(false) ? 8388608 : 4194304;
        }
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 67108864 : 33554432) : dirty;
        // 0x2492492 is the unchanged bit of all nine fields. The second argument is therefore
        // false only when every field reads unchanged and bit 0 is clear; the first argument
        // passes bit 0 through.
        if (composer.shouldExecute(flags & 1, (0x2492493 & flags) != 38347922)) {
            Object scopeValue = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            // ComposeDefaults.cache marks an empty slot, so the scope is created on the first
            // composition only and reused after that.
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            Object visibleValue = composer.rememberedValue();
            if (visibleValue == empty) {
                visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(visibleValue);
            }
            ObservableValue anchorVisible = (ObservableValue) visibleValue;
            MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = ComposeKeys.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the node already
            // at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written when inserting, or when the slot's remembered value differs
            // from the current hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (tooltipState.isVisible()) {
                // Both branches open and close a replace group, with different keys, so the slots
                // TooltipButton uses stay apart from the empty branch when visibility toggles.
                composer.startReplaceGroup(-1891243071);
                // The flags are repacked into TooltipButton's field positions. For example,
                // shifting left by 15 moves tooltip's field from bits 4 to 6 here to bits 19 to 21
                // there, and shifting right by 3 moves tooltipState's field from bits 7 to 9 to
                // bits 4 to 6.
                TooltipButton(positioner, tooltipState, scope, false, anchorVisible, tooltip, composer,
                        flags & 0xe | 0x30000 | flags >> 3 & 0x70 | flags >> 6 & 0x380 | flags << 15 & 0x380000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.end(false);
            }
            // Repacks the fields for LabelRow: content moves from bits 25 to 27 down to bits 16 to
            // 18, and the modifier moves up by one field. anchorVisible gets the fixed bits 0x180
            // rather than a compared value.
            LabelRow(tooltipState, anchorVisible, content, composer,
                    flags >> 18 & 0xe | 0x180 | flags >> 3 & 0x70 | flags >> 12 & 0x1c00 | 0xe000 & flags << 3 | flags >> 9 & 0x70000);
            composer.end(true);
            // The disposer is rebuilt when tooltipState's field reads changed, or when instance
            // comparison was requested and the instance differs; otherwise the remembered disposer
            // is kept.
            int stateChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(tooltipState) ? 1 : notChanged;
            Object disposer = composer.rememberedValue();
            if (stateChanged != 0 || disposer == empty) {
                disposer = new IndexedAction(10, tooltipState);
                composer.updateRememberedValue(disposer);
            }
            Effects.disposableEffect(tooltipState, (Function1) disposer, composer);
        } else {
            // When the body is skipped, neither child runs, and the remembered scope, state and
            // effect stay as they were.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsPanelRestarter(positioner, tooltip, tooltipState, content, changed);
        }
    }

    /**
     * Reads the stream to its end. available() only sets the starting capacity, taken as the
     * larger of it and the default buffer size; the stream is not closed.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(ConstantsKt.DEFAULT_BUFFER_SIZE, inputStream.available()));
        copyStream(inputStream, byteArrayOutputStream);
        byte[] bytes = byteArrayOutputStream.toByteArray();
        bytes.getClass();
        return bytes;
    }

    /**
     * Maps a requested capacity and overflow policy onto the two channel classes. Value 1 in
     * defaults forces RENDEZVOUS and value 2 forces SUSPEND. With SUSPEND, BUFFERED uses
     * ChannelDefaults.capacity, CONFLATED becomes a one-slot channel that drops the oldest item,
     * and any other capacity is used directly. With another policy, BUFFERED and RENDEZVOUS become
     * one-slot bounded channels with that policy, CONFLATED is rejected, and other finite
     * capacities keep the policy.
     */
    public static ChannelImpl createChannel(int capacity, int defaults, BufferOverflow overflow) {
        if ((defaults & 1) != 0) {
            capacity = Channel.RENDEZVOUS;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            overflow = suspend;
        }
        if (capacity != Channel.BUFFERED) {
            if (capacity != Channel.CONFLATED) {
                if (capacity != Channel.RENDEZVOUS) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (overflow == suspend) {
                            return new ChannelImpl(capacity);
                        }
                        return new BoundedChannelImpl(capacity, overflow);
                    }
                    // An Integer.MAX_VALUE capacity ignores the overflow argument and gets a plain
                    // channel of that size.
                    return new ChannelImpl(Integer.MAX_VALUE);
                }
                if (overflow == suspend) {
                    return new ChannelImpl(Channel.RENDEZVOUS);
                }
                return new BoundedChannelImpl(1, overflow);
            }
            if (overflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new BoundedChannelImpl(1, dropOldest);
            }
            Failures.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (overflow == suspend) {
            Object nullSegment = ChannelImpl.nullSegment;
            Channel.Factory.getClass();
            int defaultCapacity = ChannelDefaults.capacity;
            return new ChannelImpl(defaultCapacity);
        }
        return new BoundedChannelImpl(1, overflow);
    }

    /**
     * Keeps one ContentFunction per call site in the composer's slots and swaps in the latest
     * body. When the new body is not equal to the old one, and the old one was non-null, a tracked
     * function invalidates its recorded scope and every scope in its list, then clears them. This
     * makes composables that ran the old body recompose with the new one.
     */
    public static final ContentFunction rememberLambda(int key, LambdaBody body, Composer composer) {
        Object remembered = composer.rememberedValue();
        SlotCache empty = ComposeDefaults.cache;
        int one = 1;
        if (remembered == empty) {
            remembered = new ContentFunction(key, body, true);
            composer.updateRememberedValue(remembered);
        }
        ContentFunction function = (ContentFunction) remembered;
        if (!Intrinsics.areEqual(function.body, body)) {
            Object previous = function.body;
            int index = 0;
            // wasEmpty is 1 when the previous body was null, so the first body assigned
            // invalidates nothing.
            int wasEmpty = previous != null ? 0 : one;
            function.body = body;
            if (wasEmpty == 0 && function.tracked) {
                RestartScope scope = function.scope;
                if (scope != null) {
                    Composer owner = scope.owner;
                    if (owner != null) {
                        owner.invalidate(scope, null);
                    }
                    function.scope = null;
                }
                ArrayList scopes = function.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        RestartScope item = (RestartScope) scopes.get(index);
                        Composer itemOwner = item.owner;
                        if (itemOwner != null) {
                            itemOwner.invalidate(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return function;
    }

    /**
     * Provides theme to content through ThemeProviders.provide. The comparison value 18 is 2 plus
     * 16, the unchanged bits of both fields, so the body is skipped only when both read unchanged
     * and bit 0 is clear. dirty & 0x7e forwards both fields.
     */
    public static final void ToolbarSection(ThemeValues theme, ContentFunction content, Composer composer, int changed) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeProviders.provide(theme, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ThemeRestarter(theme, content, changed, 1);
        }
    }

    /**
     * Asks overridingUtil to generate overrides for name and hands it an OverrideCollector that
     * holds the result set. Because the set is a LinkedHashSet, whatever the collector adds keeps
     * its insertion order and equal duplicates appear once.
     */
    public static LinkedHashSet resolveOverrides(IdentifierName name, Collection membersFromSupertypes,
            Collection membersFromCurrent, ClassDesc classDescriptor, ErrorSink errorReporter,
            OverrideResolver overridingUtil, boolean isStatic) {
        if (membersFromSupertypes == null) {
            reportNull(13);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(15);
            throw null;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        overridingUtil.generateOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor,
                new OverrideCollector(errorReporter, result, isStatic));
        return result;
    }

    /**
     * Resolves defaults for modifier, expanded, shape, the two colours and elevation, then renders
     * ProgressRow with a remembered content lambda built from expanded, icon and text. In
     * defaults, 8 marks modifier as omitted, 0x10 expanded, 0x40 the container colour and 0x80 the
     * content colour. Shape and elevation are taken from the tokens whenever defaults are
     * computed; the passed-in ones are kept only when defaults or the whole body are skipped.
     */
    public static final void PlaybackControls(ContentFunction text, ContentFunction icon, Function0 onClick,
            UiModifier modifier, boolean expanded, ShapeSpec shape, long containerColor, long contentColor,
            ElevationValues elevation, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1161000600);
        // text and icon are never compared here; their fields come only from the bits already in
        // changed.
        int dirty = (composer.changedInstance(onClick) ? 256 : 128) | changed;
        int modifierDefault = defaults & 8;
        int withModifier;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            withModifier = dirty | 0xc00;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int expandedDefault = defaults & 0x10;
        if (expandedDefault != 0) {
            withModifier |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            withModifier |= composer.changed(expanded) ? 16384 : 8192;
        }
        int withShape = withModifier | 0x10000;
        int containerBits;
        if ((defaults & 0x40) == 0 && composer.changed(containerColor)) {
            containerBits = 1048576;
        } else {
            containerBits = 524288;
        }
        int flags = withShape | containerBits
                | ((defaults & 0x80) == 0 && composer.changed(contentColor) ? 8388608 : 4194304) | 0x32000000;
        ElevationValues currentElevation;
        ShapeSpec currentShape;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int resolved;
            // Bit 0 of changed, together with valid defaults, means the values passed in already
            // hold resolved defaults. They are kept, and only the fields of defaulted parameters
            // are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The masks clear the fields of values computed here: ~0x70000 clears shape's
                // field, ~0x3f0000 also clears the container colour's, 0xfe3fffff clears the
                // content colour's and 0xf1ffffff clears elevation's.
                int masked = flags & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    masked = flags & ~0x3f0000;
                }
                resolved = ((defaults & 0x80) != 0 ? masked & 0xfe3fffff : masked) & 0xf1ffffff;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE;
                }
                if (expandedDefault != 0) {
                    expanded = true;
                }
                currentShape = ShapeTokens.resolve(StyleTokens.shape, composer);
                int masked = flags & ~0x70000;
                if ((defaults & 0x40) != 0) {
                    // The content-colour default is derived after the container colour, so an
                    // omitted content colour follows whichever container colour is in effect,
                    // passed or defaulted.
                    containerColor = ColorTokens.resolve(MixedDefaults.containerColor, composer);
                    masked = flags & ~0x3f0000;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = ColorTokens.contentColorFor(containerColor, composer);
                    masked &= 0xfe3fffff;
                }
                float defaultElevation = MixedDefaults.elevationDefault;
                float pressedElevation = MixedDefaults.elevationPressed;
                float focusedElevation = MixedDefaults.elevationFocused;
                float hoveredElevation = MixedDefaults.elevationHovered;
                currentElevation = new ElevationValues(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                resolved = masked & 0xf1ffffff;
            }
            composer.endDefaults();
            // rememberLambda reuses the same function object across recompositions and invalidates
            // its readers only when the new ExpandedContent is not equal to the old one.
            ContentFunction rowContent = rememberLambda(632971498, new ExpandedContent(expanded, icon, text), composer);
            int shifted6 = resolved >> 6;
            int shifted9 = resolved >> 9;
            // Shifting right by 6 moves onClick and modifier into ProgressRow's fields 0 and 1,
            // and shifting right by 9 moves the two colours into fields 3 and 4. Shape and
            // elevation get no bits, so ProgressRow compares them itself.
            ProgressRow(onClick, currentModifier, currentShape, containerColor, contentColor, currentElevation, rowContent, composer,
                    shifted9 & 0xe000 | (shifted9 & 0x1c00 | (shifted6 & 0xe | 0xc00000 | shifted6 & 0x70)) | 0x180000, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PlaybackControlsRestarter(text, icon, onClick, currentModifier, expanded, currentShape,
                    containerColor, contentColor, currentElevation, changed, defaults);
        }
    }

    /**
     * Non-static variant: rejects a null classDescriptor, passes isStatic as false and uses the
     * caller's errorReporter.
     */
    public static LinkedHashSet resolveOverridesForNonStaticMembers(IdentifierName name, AbstractCollection membersFromSupertypes,
            Collection membersFromCurrent, ClassDesc classDescriptor, ErrorSink errorReporter, OverrideResolver overridingUtil) {
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * Fills defaults for modifier, shape, the colours and elevation, reads the text style and icon
     * size from the tokens, and passes everything to SliderRow. In defaults, bits 2, 4, 8, 0x10
     * and 0x20 mark modifier, shape, container colour, content colour and elevation as omitted;
     * 0x40 covers a slot this function compares as null.
     */
    public static final void ProgressRow(Function0 onClick, UiModifier modifier, ShapeSpec shape, long containerColor,
            long contentColor, ElevationValues elevation, ContentFunction content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(748201188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        ShapeSpec currentShape;
        if ((changed & 0x180) == 0) {
            int bits;
            if ((defaults & 4) == 0) {
                currentShape = shape;
                if (composer.changed(shape)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                currentShape = shape;
                bits = 128;
            }
            dirty |= bits;
        } else {
            currentShape = shape;
        }
        if ((changed & 0xc00) == 0) {
            int bits;
            if ((defaults & 8) == 0 && composer.changed(containerColor)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
            dirty |= bits;
        }
        if ((changed & 0x6000) == 0) {
            int bits;
            if ((defaults & 0x10) == 0 && composer.changed(contentColor)) {
                bits = 16384;
            } else {
                bits = 8192;
            }
            dirty |= bits;
        }
        ElevationValues currentElevation;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                currentElevation = elevation;
                if (composer.changed(elevation)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                currentElevation = elevation;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            currentElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492492 is the unchanged bit of fields 0 to 7, so the body is skipped only when all
        // eight read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing the fields of shape (~0x380), container colour (~0x1c00), content
                // colour (~0xe000) and elevation (~0x70000) stops their change bits from being
                // forwarded for values computed by defaults.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    currentShape = ShapeTokens.resolve(Checks.shapeToken, composer);
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    containerColor = ColorTokens.resolve(MixedDefaults.containerColor, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ColorTokens.contentColorFor(containerColor, composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    float defaultElevation = MixedDefaults.elevationDefault;
                    float pressedElevation = MixedDefaults.elevationPressed;
                    float focusedElevation = MixedDefaults.elevationFocused;
                    float hoveredElevation = MixedDefaults.elevationHovered;
                    currentElevation = new ElevationValues(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                    dirty &= ~0x70000;
                }
            }
            composer.endDefaults();
            TextStyleSpec textStyle = ThemeColorSelector.colorFor(StyleTokens.textStyle, composer);
            float iconSize = Checks.iconSize;
            // Shifting left by 9 moves fields 1 to 7 up three positions, because SliderRow takes
            // textStyle, iconSize and a fixed 56 before modifier. content's field, bits 22 to 24,
            // moves into SliderRow's second flag word by shifting right 21.
            int shifted = dirty << 9;
            SliderRow(onClick, textStyle, iconSize, currentModifier, currentShape, containerColor, contentColor, currentElevation,
                    content, composer,
                    dirty & 0xe | 0xd80 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                    | shifted & 0xe000000 | shifted & 0x70000000, dirty >> 21 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProgressRowRestarter(onClick, currentModifier, currentShape, containerColor, contentColor,
                    currentElevation, content, changed, defaults);
        }
    }

    /**
     * Static variant: errors go to LayoutDefaults.identitySink instead of a caller-supplied
     * reporter, and isStatic is true.
     */
    public static LinkedHashSet resolveOverridesForStaticMembers(IdentifierName name, Collection membersFromSupertypes,
            AbstractCollection membersFromCurrent, ClassDesc classDescriptor, OverrideResolver overridingUtil) {
        LayoutDefaults.identitySink.getClass();
        ErrorSink errorReporter = LayoutDefaults.identitySink;
        if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    /**
     * Renders the clickable surface whose elevation animates with interactions. It remembers an
     * interaction source and a SpringScroller built from the elevation values. One launched effect
     * keyed on elevation runs the update task, and another keyed on the source collects
     * interactions. The animator's current value becomes the surface's elevation, passed alongside
     * elevation.defaultElevation, and content is wrapped with the content colour, text style and
     * icon size.
     */
    public static final void SliderRow(Function0 onClick, TextStyleSpec textStyle, float iconSize, UiModifier modifier,
            ShapeSpec shape, long containerColor, long contentColor, ElevationValues elevation, ContentFunction content,
            Composer composer, int changed, int changed1) {
        composer.startRestartGroup(121669932);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The fixed 56 still fills field 3, so modifier and the later parameters keep their
            // field positions.
            dirty |= composer.changed(56.0F) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(elevation) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
        boolean alwaysTrue = true;
        // 0x12492492 is the unchanged bit of all ten fields in the first word. content's field in
        // the second word is checked separately, so a change in either word runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-282833393);
            Object trackerValue = composer.rememberedValue();
            SlotCache empty = ComposeDefaults.cache;
            if (trackerValue == empty) {
                trackerValue = new EventSource();
                composer.updateRememberedValue(trackerValue);
            }
            EventSource tracker = (EventSource) trackerValue;
            composer.end(false);
            Object configurer = composer.rememberedValue();
            if (configurer == empty) {
                configurer = new SemanticsConfigurer(22, (byte) 0);
                composer.updateRememberedValue(configurer);
            }
            UiModifier semanticModifier = SemanticsModifiers.semantics(modifier, false, (Function1) configurer);
            float defaultElevation = elevation.defaultElevation;
            int shifted = dirty >> 21;
            int elevationBits = shifted & 0x70;
            boolean trackerChanged = composer.changed(tracker);
            Object animatorValue = composer.rememberedValue();
            // The animator is rebuilt only when the remembered source differs. Since the source is
            // itself remembered, a later elevation change is passed to the existing animator by
            // the update effect rather than by building a new one.
            if (trackerChanged || animatorValue == empty) {
                animatorValue = new SpringScroller(elevation.defaultElevation, elevation.pressedElevation,
                        elevation.hoveredElevation, elevation.focusedElevation);
                composer.updateRememberedValue(animatorValue);
            }
            SpringScroller animator = (SpringScroller) animatorValue;
            boolean updateChanged = composer.changedInstance(animator)
                    | (((elevationBits ^ 0x30) <= 32 || !composer.changed(elevation)) && (shifted & 0x30) != 32 ? false : alwaysTrue);
            Object updateTask = composer.rememberedValue();
            if (updateChanged || updateTask == empty) {
                updateTask = new ElevationUpdateTask(animator, elevation, null, 16);
                composer.updateRememberedValue(updateTask);
            }
            Effects.launchedEffect((SuspendBlock) updateTask, composer, elevation);
            boolean collectChanged = composer.changed(tracker) | composer.changedInstance(animator);
            Object collectTask = composer.rememberedValue();
            if (collectChanged || collectTask == empty) {
                collectTask = new InteractionCollectTask(tracker, animator, null);
                composer.updateRememberedValue(collectTask);
            }
            Effects.launchedEffect((SuspendBlock) collectTask, composer, tracker);
            float currentElevation = ((DpLength) animator.getAnimation().internalState.valueState.getValue()).value;
            ContentFunction surfaceContent = rememberLambda(-1779603465, new SurfaceContent(contentColor, textStyle, iconSize, content), composer);
            int shifted6 = dirty >> 6;
            SurfaceImpl.render(onClick, semanticModifier, false, shape, containerColor, contentColor, defaultElevation,
                    currentElevation, tracker, surfaceContent, composer,
                    dirty & 0xe | shifted6 & 0x1c00 | 0xe000 & shifted6 | shifted6 & 0x70000, 260);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SliderRowRestarter(onClick, textStyle, iconSize, modifier, shape, containerColor,
                    contentColor, elevation, content, changed, changed1);
        }
    }

    /**
     * Resolves ref against the directory of baseUrl and collapses dot segments. Worked example:
     * base OEBPS/text/ch1.html with ref ../img/p.png#x joins to OEBPS/text/../img/p.png and
     * collapses to OEBPS/img/p.png. Empty segments are dropped, so a leading slash in ref does not
     * make it absolute, and surplus .. segments at the top are ignored.
     */
    public static String resolvePath(String baseUrl, String ref) {
        baseUrl.getClass();
        // The path stops at the first # and then at the first ?, so a? b#c and a#b?c both reduce
        // to a. An empty result returns the base without its fragment.
        String path = StringsKt.substringBefore(StringsKt.substringBefore(ref, '#', ref), '?', StringsKt.substringBefore(ref, '#', ref));
        if (path.length() == 0) {
            return StringsKt.substringBefore(baseUrl, '#', baseUrl);
        }
        // A base with no slash has no directory, so the path stands alone; otherwise everything
        // from the base's last slash onward is dropped before joining.
        if (StringsKt.contains(baseUrl, '/', false)) {
            int lastSlash = StringsKt.lastIndexOf(baseUrl, '/', StringsKt.getLastIndex(baseUrl), false);
            if (lastSlash != -1) {
                baseUrl = baseUrl.substring(0, lastSlash);
            }
        } else {
            baseUrl = "";
        }
        List parts = StringsKt.split(baseUrl.length() > 0 ? TextJoin.concat(baseUrl, "/", path) : path, new char[]{'/'}, false, 0);
        ArrayList segments = new ArrayList<>();
        for (String part : (List<String>) parts) {
            int hashCode = part.hashCode();
            // The hash codes only pre-select the empty, dot and double-dot cases; equals decides
            // each one, and every other part is kept.
            if (hashCode != 0) {
                if (hashCode != 46) {
                    if (hashCode == 1472 && part.equals("..")) {
                        if (!segments.isEmpty()) {
                            segments.remove(segments.size() - 1);
                        }
                        continue;
                    }
                } else if (part.equals(".")) {
                    continue;
                }
            } else if (part.equals("")) {
                continue;
            }
            segments.add(part);
        }
        // A limit of -1 means no truncation, so the ... marker is never added.
        return CollectionsKt.joinToString(segments, "/", "", "", -1, "...", null);
    }

    /**
     * Calls ProgressRow with IconButtonTokens.emptyContent as content, and with the modifier
     * passed through SizeModifiers.sizeIn using IconButtonTokens.minWidth and 40. Unlike
     * PlaybackControls, it has no defaults mask. Its shape and elevation come from the tokens
     * whenever defaults are computed.
     */
    public static final void IconRow(Function0 onClick, UiModifier modifier, ShapeSpec shape, long containerColor,
            long contentColor, ElevationValues elevation, Composer composer, int changed) {
        ContentFunction content = IconButtonTokens.emptyContent;
        composer.startRestartGroup(26608441);
        // The fixed bits 0x80 and 0x190000 are set without comparing anything.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x80
                | (composer.changed(containerColor) ? 2048 : 1024) | (composer.changed(contentColor) ? 16384 : 8192)
                | 0x190000;
        ShapeSpec currentShape;
        ElevationValues currentElevation;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // ~0x70380 clears the fields of shape and elevation. The mask 0x1ffff8e used below
                // also drops bit 0 and the modifier's field, since ProgressRow receives the sizeIn
                // result rather than the modifier compared here.
                resolved = dirty & ~0x70380;
                currentShape = shape;
                currentElevation = elevation;
            } else {
                currentShape = ShapeTokens.resolve(IconButtonTokens.shape, composer);
                float defaultElevation = MixedDefaults.elevationDefault;
                float pressedElevation = MixedDefaults.elevationPressed;
                float focusedElevation = MixedDefaults.elevationFocused;
                float hoveredElevation = MixedDefaults.elevationHovered;
                currentElevation = new ElevationValues(defaultElevation, pressedElevation, focusedElevation, hoveredElevation);
                resolved = dirty & ~0x70380;
            }
            composer.endDefaults();
            ProgressRow(onClick, SizeModifiers.sizeIn(modifier, IconButtonTokens.minWidth, 40.0F, 0.0F, 12), currentShape,
                    containerColor, contentColor, currentElevation, content, composer, resolved & 0x1ffff8e, 0);
        } else {
            composer.skipToGroupEnd();
            currentShape = shape;
            currentElevation = elevation;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IconRowRestarter(onClick, modifier, currentShape, containerColor, contentColor,
                    currentElevation, changed);
        }
    }

    /**
     * Writes every item with the four fields that loadHistory reads, under the same file name.
     * list must hold only HistoryEntry objects. Any failure is printed and not rethrown, so the
     * caller cannot tell whether the save happened.
     */
    public static void saveHistory(Context context, ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            for (HistoryEntry item : (ArrayList<HistoryEntry>) list) {
                JSONObject object = new JSONObject();
                object.put("text", item.text);
                object.put("timestamp", item.timestamp);
                object.put("dateString", item.dateString);
                object.put("voiceName", item.voiceName);
                array.put(object);
            }
            // The file is written only after the whole array is built, so a failure while building
            // leaves the previous file untouched.
            File file = new File(context.getFilesDir(), "synthesis_history.json");
            String content = array.toString();
            content.getClass();
            FilesKt.writeText(file, content, Charsets.UTF_8);
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Shows the tooltip popup placed by positioner. PopupProps carries focusable, and the content
     * combines the tooltip_description string with tooltip. The dismiss action is remembered and
     * rebuilt when the fields for tooltipState, the null slot, anchorVisible or the scope instance
     * report a change. 0x92492 is the unchanged bit of fields 0 to 6.
     */
    public static final void TooltipButton(TimedLongFunction positioner, TooltipState tooltipState, ScopeHandle scope,
            boolean focusable, ObservableValue anchorVisible, ContentFunction tooltip, Composer composer, int changed) {
        composer.startRestartGroup(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(positioner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(anchorVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(tooltip) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = StringResolver.stringResource(R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The bitwise | evaluates each operand, so changedInstance(scope) is compared even
            // when an earlier term is already true.
            boolean inputsChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(tooltipState))
                    | nullChanged | composer.changedInstance(scope) | (0x70000 & dirty) == 131072;
            Object dismiss = composer.rememberedValue();
            if (inputsChanged || dismiss == ComposeDefaults.cache) {
                dismiss = new TooltipDismissAction(tooltipState, scope, anchorVisible, 1);
                composer.updateRememberedValue(dismiss);
            }
            PopupHost.show(positioner, (Function0) dismiss, new PopupProps(focusable),
                    rememberLambda(-1287705660, new TooltipContent(0, description, tooltip), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TooltipButtonRestarter(positioner, tooltipState, scope, focusable, anchorVisible, tooltip, changed);
        }
    }

    /**
     * Returns only when the simple form of thisType has a type-parameter constructor: it then
     * returns other, made nullable if thisType is marked nullable. Every other path throws.
     * Variance case 1 calls raiseUnsupported followed by throw null. The default case recurses on
     * the first argument's type and then raises or throws IllegalArgumentException, whatever the
     * recursion returns.
     */
    public static final TypeKey typeWithSubstitution(TypeKey thisType, TypeKey other) {
        LayoutSpec context = LayoutSpec.typeContext;
        // The simple type is taken directly, or else from a flexible type's lower bound, or else
        // by calling asSimpleType again, where getClass throws on null.
        SimpleTypeRef simple = TypeSystemUtils.asSimpleType(thisType);
        if (simple == null) {
            FlexibleTypeRef flexible = TypeSystemUtils.asFlexibleType(thisType);
            if (flexible != null) {
                simple = TypeSystemUtils.lowerBound(flexible);
                if (simple == null) {
                    simple = TypeSystemUtils.asSimpleType(thisType);
                    simple.getClass();
                }
            } else {
                simple = TypeSystemUtils.asSimpleType(thisType);
                simple.getClass();
            }
        }
        if (TypeSystemUtils.typeParameterOf(TypeSystemUtils.typeConstructorOf(simple)) != null) {
            if (TypeSystemUtils.isMarkedNullable(thisType)) {
                return context.makeNullable(other);
            }
            return other;
        }
        TypeArgument argument = (TypeArgument) CollectionsKt.first(TypeSystemUtils.getArguments(thisType));
        TypeVariance variance = TypeSystemUtils.getVariance(argument);
        switch (VarianceSwitchMap.$SwitchMap$unnamed$TypeVariance[variance.ordinal()]) {
            case 1:
                {
                    context.raiseUnsupported();
                    throw null;
                }
            default:
                {
                    UnwrappedType argumentType = TypeSystemUtils.getType(context, argument);
                    argumentType.getClass();
                    TypeKey substituted = typeWithSubstitution(argumentType, other);
                    substituted.getClass();
                    if (substituted instanceof KotlinTypeRef) {
                        context.raiseUnsupported();
                        throw null;
                    }
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(context)
                            .append(", ");
                    Class contextClass = context.getClass();
                    String message = TextJoin.appendClassName(ReflectionHolder.factory, contextClass, builder);
                    throw new IllegalArgumentException(message.toString());
                }
        }
    }

    /**
     * Wraps content in a box whose modifier carries two keyed TooltipGestureHandler instances on
     * tooltipState, semantics labelled with the tooltip_label string, a long-press handler, and an
     * AnchorTracker given tooltipState and anchorVisible. The coroutine scope used by the handlers
     * is remembered here, separate from the one SynthesisSettingsPanel keeps. content receives its
     * own field, moved from bits 16 to 18 down to bits 1 to 3.
     */
    public static final void LabelRow(TooltipState tooltipState, ObservableValue anchorVisible, ContentFunction content,
            Composer composer, int changed) {
        composer.startRestartGroup(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(anchorVisible) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        if (modifierBits == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12492 is the unchanged bit of fields 0 to 5, so the body is skipped only when all six
        // read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposeDefaults.cache) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            ScopeHandle scope = (ScopeHandle) scopeValue;
            String label = StringResolver.stringResource(R.string.tooltip_label, composer);
            UiModifier keyed = KeyedModifiers.withKey(KeyedModifiers.withKey(modifier, tooltipState,
                    new TooltipGestureHandler(tooltipState, 0)), tooltipState, new TooltipGestureHandler(tooltipState, 1));
            TooltipSemantics semantics = new TooltipSemantics(label, scope, tooltipState, 3);
            UiModifier combined = ComposeKeys.attachStateHandler(ComposeKeys.attachHandler(SemanticsModifiers.semantics(keyed, false, semantics),
                    new TooltipLongPress(7, scope, tooltipState)), new AnchorTracker(5, tooltipState, anchorVisible));
            MeasurePolicy policy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = ComposeKeys.compositeKeyHash(composer);
            LocalMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, combined);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            Updater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, dirty >> 15 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabelRowRestarter(tooltipState, anchorVisible, content, changed);
        }
    }

    /**
     * Strips prefix and the dot after it from name. Worked example: a.b.C under prefix a.b gives
     * C, a name equal to prefix gives ROOT, and a root prefix leaves name unchanged. A name not
     * under prefix also comes back unchanged; this includes a.bc.D under a.b, where the character
     * after the prefix is c rather than a dot.
     */
    public static final QualifiedName relativeClassId(QualifiedName name, QualifiedName prefix) {
        name.getClass();
        UnsafeName unsafe = name.unsafe;
        prefix.getClass();
        UnsafeName prefixUnsafe = prefix.unsafe;
        if (!name.equals(prefix) && !prefixUnsafe.isRoot()) {
            String value = unsafe.value;
            String prefixValue = prefixUnsafe.value;
            if (!StringsKt.startsWith(value, prefixValue, false) || value.charAt(prefixValue.length()) != '.') {
                return name;
            }
        }
        if (!prefixUnsafe.isRoot()) {
            if (name.equals(prefix)) {
                return QualifiedName.ROOT;
            }
            name = new QualifiedName(unsafe.value.substring(prefixUnsafe.value.length() + 1));
        }
        return name;
    }

    /**
     * Finds the type parameter behind type. If its constructor is a type parameter, that parameter
     * is returned. Otherwise, for an inline type, the method recurses into the type of the first
     * argument. A star projection, a non-inline type, or an argument that is not a TypeProjection
     * gives null.
     */
    public static final ParameterMarker findTypeParameter(TypeKey type) {
        SimpleTypeRef simple = TypeSystemUtils.asSimpleType(type);
        if (simple == null) {
            FlexibleTypeRef flexible = TypeSystemUtils.asFlexibleType(type);
            if (flexible != null) {
                simple = TypeSystemUtils.lowerBound(flexible);
                if (simple == null) {
                    simple = TypeSystemUtils.asSimpleType(type);
                    simple.getClass();
                }
            } else {
                simple = TypeSystemUtils.asSimpleType(type);
                simple.getClass();
            }
        }
        TypeParameterRef parameter = TypeSystemUtils.typeParameterOf(TypeSystemUtils.typeConstructorOf(simple));
        if (parameter == null) {
            boolean inline;
            if (type instanceof KotlinTypeRef) {
                inline = InlineClasses.isInline((KotlinTypeRef) type);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(type)
                        .append(", ");
                Class typeClass = type.getClass();
                Failures.illegalState(TextJoin.appendClassName(ReflectionHolder.factory, typeClass, builder));
                inline = false;
            }
            if (inline) {
                TypeArgument argument = (TypeArgument) CollectionsKt.first(TypeSystemUtils.getArguments(type));
                argument.getClass();
                UnwrappedType argumentType;
                if (TypeSystemUtils.isStarProjection(argument)) {
                    argumentType = null;
                } else {
                    if (!(argument instanceof TypeProjection)) {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(argument).append(", ");
                        Class argumentClass = argument.getClass();
                        Failures.illegalState(TextJoin.appendClassName(ReflectionHolder.factory, argumentClass, builder));
                        return null;
                    }
                    argumentType = ((TypeProjection) argument).getType().unwrap();
                }
                if (argumentType != null) {
                    return findTypeParameter(argumentType);
                }
            }
            return null;
        }
        return parameter;
    }

    public static final UiModifier mapWithHandler(UiModifier modifier, GroupState group, SlotHandler handler, StateHandler state,
            KeyHolder key) {
        return modifier.then(new MappedNode(group, handler, state, key));
    }

    /**
     * Shifts value into the three-bit field of parameter slot, which starts at bit (slot mod 10)
     * times 3 plus 1, since * and + bind tighter than <<. Worked example: shiftByMod(3, 1) is 3 <<
     * 4, which is 48, the 0x30 mask used for the second parameter. Slot 10 wraps back to slot 0's
     * shift of 1.
     */
    public static final int shiftByMod(int value, int slot) {
        return value << slot % 10 * 3 + 1;
    }

    /**
     * Converts each element with jsonToJava, turning nested objects into maps and nested arrays
     * into lists. JSONObject.NULL elements are kept as they are, whereas jsonObjectToMap drops
     * keys with null values.
     */
    public static final ArrayList jsonArrayToList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            Object item = array.get(index);
            item.getClass();
            list.add(jsonToJava(item));
        }
        return list;
    }

    /**
     * True only on the change from not pressed to pressed; changedToUp tests the reverse change.
     */
    public static final boolean changedToDown(PointerInputChange request) {
        return !request.previousPressed && request.pressed;
    }

    /**
     * Keys with null values, including JSONObject.NULL, are skipped, so they are absent from the
     * map rather than mapped to null. The insertion order follows the object's key iterator.
     */
    public static final LinkedHashMap jsonObjectToMap(JSONObject json) throws JSONException {
        LinkedHashMap map = new LinkedHashMap<>();
        Iterator<String> keys = json.keys();
        keys.getClass();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!json.isNull(key)) {
                Object value = json.get(key);
                value.getClass();
                map.put(key, jsonToJava(value));
            }
        }
        return map;
    }

    public static final boolean changedToUp(PointerInputChange request) {
        return request.previousPressed && !request.pressed;
    }

    /**
     * A ValueWrapper gives its handle; anything else, including null, is returned unchanged.
     */
    public static final Object unwrapValue(Object value) {
        ValueWrapper wrapper;
        if (value instanceof ValueWrapper) {
            wrapper = (ValueWrapper) value;
        } else {
            wrapper = null;
        }
        return wrapper != null ? wrapper.handle : value;
    }

    /**
     * Walks type through type parameters and inline representations. visited stops the walk at a
     * constructor already seen, which gives null. A type parameter recurses into its upper bound.
     * For a constructor that TypeSystemUtils.isClassConstructor accepts, the type's arguments are
     * substituted into its inline underlying type and the walk recurses on that; with no inline
     * representation the result is null. Any other constructor returns the type itself, and the
     * input's nullability is carried onto the result.
     */
    public static final TypeKey collectSupertypes(TypeKey type, HashSet visited) {
        LayoutSpec context = LayoutSpec.typeContext;
        ConstructorMarker typeConstructor = context.typeConstructor(type);
        if (visited.add(typeConstructor)) {
            TypeParameterRef parameter = TypeSystemUtils.typeParameterOf(typeConstructor);
            int one = 1;
            int index = 0;
            if (parameter == null) {
                if (TypeSystemUtils.isClassConstructor(typeConstructor)) {
                    ConstructorMarker constructor = context.typeConstructor(type);
                    constructor.getClass();
                    List parameters;
                    if (constructor instanceof TypeConstructorRef) {
                        parameters = ((TypeConstructorRef) constructor).getParameters();
                        parameters.getClass();
                    } else {
                        StringBuilder builder = ComposeHelpers.builderOf("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                        Class constructorClass = constructor.getClass();
                        Failures.illegalState(TextJoin.appendClassName(ReflectionHolder.factory, constructorClass, builder));
                        parameters = null;
                    }
                    Iterable arguments = TypeSystemUtils.getArguments(type);
                    // Each argument's type is paired with its parameter by index. A star
                    // projection, for which getType gives null, uses the parameter's upper bound
                    // instead.
                    ArrayList argumentTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
                    for (Object item : arguments) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        KotlinTypeRef argumentType = TypeSystemUtils.getType(context, (TypeArgument) item);
                        if (argumentType == null) {
                            argumentType = TypeSystemUtils.upperBoundOf((ParameterMarker) parameters.get(index));
                        }
                        argumentTypes.add(argumentType);
                        index = next;
                    }
                    ArrayList parameterConstructors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameters, 10));
                    for (ParameterMarker marker : (List<ParameterMarker>) parameters) {
                        marker.getClass();
                        TypeConstructorRef parameterConstructor;
                        if (marker instanceof TypeParameterRef) {
                            parameterConstructor = ((TypeParameterRef) marker).constructor();
                            parameterConstructor.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(marker).append(", ");
                            Class markerClass = marker.getClass();
                            Failures.illegalState(TextJoin.appendClassName(ReflectionHolder.factory, markerClass, builder));
                            parameterConstructor = null;
                        }
                        parameterConstructors.add(parameterConstructor);
                    }
                    // Zipping the parameter constructors with the argument types builds the
                    // substitution map. zip stops at the shorter list, so surplus arguments or
                    // parameters are left out.
                    Map zipped = MapsKt.toMap(CollectionsKt.zip(parameterConstructors, argumentTypes));
                    ArrayList projections = new ArrayList<>(zipped.size());
                    for (Map.Entry entry : (Set<Map.Entry>) zipped.entrySet()) {
                        ConstructorMarker key = (ConstructorMarker) entry.getKey();
                        TypeKey value = (TypeKey) entry.getValue();
                        key.getClass();
                        TypeConstructorRef keyConstructor = (TypeConstructorRef) key;
                        value.getClass();
                        KotlinTypeRef valueType = (KotlinTypeRef) value;
                        ProjectionImpl projection = new ProjectionImpl(valueType);
                        projections.add(new kotlin.Pair(keyConstructor, projection));
                    }
                    Map substitutionMap = MapsKt.toMap(projections);
                    SubstitutionMap substitution = new SubstitutionMap(1, substitutionMap);
                    Substitutor substitutor = new Substitutor(substitution);
                    type.getClass();
                    SimpleTypeRef underlying;
                    if (type instanceof KotlinTypeRef) {
                        KotlinTypeRef kotlinType = (KotlinTypeRef) type;
                        int flexibleMarker = FlexibleTypes.marker;
                        ClassifierRef classifier = kotlinType.getConstructor().getDescriptor();
                        ClassDesc classDesc;
                        if (classifier instanceof ClassDesc) {
                            classDesc = (ClassDesc) classifier;
                        } else {
                            classDesc = null;
                        }
                        if (classDesc != null) {
                            int descriptorMarker = DescriptorMarkers.marker;
                            ClassRepresentation representation = classDesc.valueClassRepresentation();
                            InlineRepresentation inline;
                            if (representation instanceof InlineRepresentation) {
                                inline = (InlineRepresentation) representation;
                            } else {
                                inline = null;
                            }
                            if (inline != null) {
                                underlying = (SimpleTypeRef) inline.underlyingType;
                            } else {
                                underlying = null;
                            }
                        } else {
                            underlying = null;
                        }
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                .append(type).append(", ");
                        Class typeClass = type.getClass();
                        Failures.illegalState(TextJoin.appendClassName(ReflectionHolder.factory, typeClass, builder));
                        underlying = null;
                    }
                    TypeKey substituted;
                    if (underlying == null) {
                        substituted = null;
                    } else {
                        // When the underlying type is itself a type parameter, its substituted
                        // upper bound goes through typeWithSubstitution; otherwise the underlying
                        // type is substituted directly.
                        ParameterMarker underlyingParameter = findTypeParameter(underlying);
                        if (underlyingParameter == null) {
                            substituted = TypeSystemUtils.safeSubstitute(substitutor, underlying);
                        } else {
                            substituted = typeWithSubstitution(underlying,
                                    TypeSystemUtils.safeSubstitute(substitutor, TypeSystemUtils.upperBoundOf(underlyingParameter)));
                        }
                    }
                    if (substituted == null) {
                        return null;
                    }
                    TypeKey collected = collectSupertypes(substituted, visited);
                    if (collected == null) {
                        return null;
                    }
                    if (!TypeSystemUtils.isMarkedNullable(type)) {
                        return collected;
                    }
                    // For a nullable input the result is made nullable. When collected is already
                    // nullable, or is a definitely-not-null stub, the input type itself is
                    // returned instead.
                    if (!TypeSystemUtils.isMarkedNullable(collected)
                            && (!(collected instanceof StubTypeRef) || !TypeSystemUtils.isDefinitelyNotNull((StubTypeRef) collected))) {
                        type = context.makeNullable(collected);
                    }
                }
                return type;
            }
            KotlinTypeRef upperBound = TypeSystemUtils.upperBoundOf(parameter);
            TypeKey collected = collectSupertypes(upperBound, visited);
            if (collected != null) {
                // boundIsClass is 1 when the upper bound has a class constructor or is a
                // definitely-not-null stub. In that case a definitely-not-null stub result for a
                // nullable input returns the nullable upper bound instead of collected.
                int boundIsClass = !TypeSystemUtils.isClassConstructor(context.typeConstructor(upperBound))
                        && (!(upperBound instanceof StubTypeRef) || !TypeSystemUtils.isDefinitelyNotNull((StubTypeRef) upperBound)) ? 0 : one;
                if (collected instanceof StubTypeRef && TypeSystemUtils.isDefinitelyNotNull((StubTypeRef) collected)
                        && TypeSystemUtils.isMarkedNullable(type) && boundIsClass != 0) {
                    return context.makeNullable(upperBound);
                }
                if (!TypeSystemUtils.isMarkedNullable(collected) && TypeSystemUtils.isNullable(type)) {
                    return context.makeNullable(collected);
                }
                return collected;
            }
        }
        return null;
    }

    /**
     * Recursive entry point for jsonObjectToMap and jsonArrayToList; any other value, including
     * strings and numbers, is returned unchanged.
     */
    public static final Object jsonToJava(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            return jsonObjectToMap((JSONObject) value);
        }
        return value instanceof JSONArray ? jsonArrayToList((JSONArray) value) : value;
    }

    /**
     * Adds to result each class among scope's classifiers that has a direct supertype which is a
     * subtype of base's default type; it stops at the first matching supertype. An expect class is
     * first replaced by what findClassifier returns, either a class or a type alias's expanded
     * class, and is skipped when the result is neither. With recursive set, each class's inner
     * scope is also searched, whether or not that class was added.
     */
    public static final void collectSubclasses(ClassDesc base, LinkedHashSet result, MemberScope scope, boolean recursive) {
        for (DeclarationDescriptor declaration : (Collection<DeclarationDescriptor>) Scopes.contributed(scope, DescriptorKinds.classifiers, 2)) {
            if (declaration instanceof ClassDesc) {
                ClassDesc candidate = (ClassDesc) declaration;
                if (candidate.isExpect()) {
                    IdentifierName name = candidate.getName();
                    name.getClass();
                    ClassifierRef classifier = scope.findClassifier(name, LookupOrigin.WHEN_GET_ALL_DESCRIPTORS);
                    if (classifier instanceof ClassDesc) {
                        candidate = (ClassDesc) classifier;
                    } else if (classifier instanceof TypeAliasRef) {
                        candidate = ((TypeAliasRef) classifier).expandedClass();
                    } else {
                        candidate = null;
                    }
                }
                if (candidate == null) {
                    continue;
                }
                int checksMarker = TypeChecks.marker;
                for (KotlinTypeRef supertype : (Collection<KotlinTypeRef>) candidate.typeConstructor().getSupertypes()) {
                    if (TypeChecks.isSubtypeOf(supertype, base.getDefaultType())) {
                        result.add(candidate);
                        break;
                    }
                }
                if (recursive) {
                    MemberScope innerScope = candidate.innerScope();
                    innerScope.getClass();
                    collectSubclasses(base, result, innerScope, recursive);
                }
            }
        }
    }

    /**
     * Converts back towards org.json. A JsonConvertible gives its object, maps become objects and
     * lists become arrays, each converted recursively, and other values pass through. Empty
     * objects, maps and lists give null, and list items that convert to null are dropped. A
     * non-empty list whose items all drop therefore gives an empty array, not null.
     */
    public static final Object javaToJson(Object value) throws JSONException {
        if (value instanceof JsonConvertible) {
            JSONObject json = ((JsonConvertible) value).toJson();
            if (json.length() > 0) {
                return json;
            }
        } else if (value instanceof Map) {
            Map map = (Map) (((Map) value).isEmpty() ? null : value);
            if (map != null) {
                Map converted = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    converted.put(entry.getKey(), javaToJson(entry.getValue()));
                }
                return new JSONObject(converted);
            }
        } else {
            if (!(value instanceof List)) {
                return value;
            }
            Iterable list = (List) (((List) value).isEmpty() ? null : value);
            if (list != null) {
                ArrayList elements = new ArrayList<>();
                for (Object item : list) {
                    Object converted = javaToJson(item);
                    if (converted != null) {
                        elements.add(converted);
                    }
                }
                return new JSONArray(elements);
            }
        }
        return null;
    }

    /**
     * Copies one element for each index of the new holder, so the new holder's size bounds the
     * loop, not the source's.
     */
    public static final ArrayHolder copyArray(ArrayHolder source) {
        ArrayHolder copy = source.newInstance();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, source.get(index));
        }
        return copy;
    }

    /**
     * Copies until read reports the end of the stream with a negative count; a read of zero bytes
     * writes nothing and the loop continues. Neither stream is flushed or closed here.
     */
    public static void copyStream(InputStream from, OutputStream to) throws IOException {
        from.getClass();
        byte[] buffer = new byte[ConstantsKt.DEFAULT_BUFFER_SIZE];
        for (int read = from.read(buffer); read >= 0; read = from.read(buffer)) {
            to.write(buffer, 0, read);
        }
    }

    /**
     * Returns the handle stored for the extras' view-model key and creates it on the first
     * request. The extras must carry the registry owner, the store owner and the key, checked in
     * that order, and enableSavedStateHandles must already have registered the provider. A new
     * handle is built from any state restored under the key plus the default arguments. The
     * restored entry is then removed so it is used once, and the provider drops its bundle once
     * that bundle is empty.
     */
    public static final StateHandle createSavedStateHandle(ExtrasMap extras) {
        LinkedHashMap map = extras.map;
        StateRegistryOwner owner = (StateRegistryOwner) map.get(savedStateRegistryKey);
        Bundle restored = null;
        if (owner != null) {
            StoreOwner storeOwner = (StoreOwner) map.get(viewModelStoreOwnerKey);
            if (storeOwner != null) {
                Bundle defaultArgs = (Bundle) map.get(creationExtrasKey);
                String key = (String) map.get(MixedDefaults.viewModelKey);
                if (key != null) {
                    StateProvider provider = owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    HandlesProvider handlesProvider;
                    if (provider instanceof HandlesProvider) {
                        handlesProvider = (HandlesProvider) provider;
                    } else {
                        handlesProvider = null;
                    }
                    if (handlesProvider != null) {
                        LinkedHashMap handles = handlesViewModel(storeOwner).handles;
                        StateHandle existing = (StateHandle) handles.get(key);
                        if (existing == null) {
                            handlesProvider.performRestore();
                            Bundle state = handlesProvider.restored;
                            if (state != null && state.containsKey(key)) {
                                restored = state.getBundle(key);
                                // A key that is present with no bundle still yields an empty
                                // bundle, so restored is non-null whenever the key was in the
                                // saved state.
                                if (restored == null) {
                                    restored = BundleUtils.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                                }
                                state.remove(key);
                                if (state.isEmpty()) {
                                    handlesProvider.restored = null;
                                }
                            }
                            StateHandle created = StateHandles.create(restored, defaultArgs);
                            handles.put(key, created);
                            return created;
                        }
                        return existing;
                    }
                    Failures.illegalState("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call");
                    return null;
                }
                Failures.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_KEY`");
                return null;
            }
            Failures.throwIllegalArgument("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`");
            return null;
        }
        Failures.throwIllegalArgument("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`");
        return null;
    }

    /**
     * StateFlow already skips repeated values, and a DistinctFlow is already wrapped, so both are
     * returned as they are; anything else is wrapped once.
     */
    public static final Flow distinctFlow(Flow flow) {
        if (flow instanceof StateFlow) {
            return flow;
        }
        if (flow instanceof DistinctFlow) {
            return flow;
        }
        return new DistinctFlow(flow);
    }

    /**
     * Must be called while the lifecycle is INITIALIZED or CREATED, otherwise it throws
     * IllegalArgumentException. owner is cast to StoreOwner, so an owner that is not a StoreOwner
     * fails with ClassCastException.
     */
    public static final void enableSavedStateHandles(StateRegistryOwner owner) {
        LifecycleState state = owner.lifecycle().state;
        if (state != LifecycleState.INITIALIZED && state != LifecycleState.CREATED) {
            String message = "Failed to enable `SavedStateHandle` for `" + owner
                    + "`. The `Lifecycle.State` must be `INITIALIZED` or `CREATED`, but was `" + state
                    + "`. You must call `enableSavedStateHandles()` before the `Lifecycle.State` moves to `STARTED`.";
            throw new IllegalArgumentException(message.toString());
        }
        // The provider is registered under the same name that createSavedStateHandle looks up.
        // Checking for an existing provider means repeated calls leave the first registration and
        // its lifecycle observer in place.
        if (owner.registry().getProvider("androidx.lifecycle.internal.SavedStateHandlesProvider") == null) {
            HandlesProvider provider = new HandlesProvider(owner.registry(), (StoreOwner) owner);
            owner.registry().registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider);
            owner.lifecycle().add(new LifecycleHook(3, provider));
        }
    }

    /**
     * Keeps only the elements that are String instances, without converting nested values or
     * turning numbers into text.
     */
    public static final ArrayList jsonArrayOfStrings(JSONArray array) throws JSONException {
        ArrayList strings = new ArrayList<>();
        int length = array.length();
        for (int index = 0; index < length; index++) {
            Class<String> elementType = String.class;
            Object item = array.get(index);
            if (elementType.isInstance(item)) {
                strings.add(item);
            }
        }
        return strings;
    }

    /**
     * Searches the value parameters of the annotation class's only constructor. Zero or several
     * constructors give null, as does a name that matches no parameter.
     */
    public static ValueParameter getAnnotationParameterByName(IdentifierName name, ClassDesc annotationClass) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (annotationClass == null) {
            reportNull(20);
            throw null;
        }
        Collection constructors = annotationClass.constructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameter parameter : (List<ValueParameter>) ((ConstructorRef) constructors.iterator().next()).valueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Reduces a reference to a path that can be compared across forms. If the string contains ://,
     * the text up to and including the next slash after it is dropped, and a string with no slash
     * after :// becomes empty. Everything through the first .epub/, or else the first .zip/, is
     * cut, then the query and fragment are removed and leading and trailing slashes trimmed.
     * Worked example: Book.EPUB/OEBPS/ch1.html?x#y becomes OEBPS/ch1.html, keeping the original
     * case.
     */
    public static String normalizeSource(String source) {
        source.getClass();
        if (StringsKt.contains(source, "://", false)) {
            source = StringsKt.substringAfter(StringsKt.substringAfter(source, "://", source), '/', "");
        }
        String lower = source.toLowerCase(Locale.ROOT);
        lower.getClass();
        // The search runs on the lower-cased copy, but the cut is made in source, so both must stay
        // index-aligned. 6 is the length of ".epub/", so the cut starts just after its slash.
        int epubIndex = StringsKt.indexOf(lower, ".epub/", 0, false);
        if (epubIndex != -1) {
            source = source.substring(epubIndex + 6);
        } else {
            int zipIndex = StringsKt.indexOf(lower, ".zip/", 0, false);
            if (zipIndex != -1) {
                zipIndex += 5;
                source = source.substring(zipIndex);
            }
        }
        // The query is cut at the first ?, and then the fragment at the first #, so a # before a ?
        // is removed along with everything after it.
        String path = StringsKt.substringBefore(StringsKt.substringBefore(source, '?', source), '#', StringsKt.substringBefore(source, '?', source));
        char[] trimChars = {'/'};
        int end = path.length() - 1;
        int start = 0;
        int startDone = 0;
        // trims leading and trailing slashes
        while (start <= end) {
            // Leading slashes are skipped first. Once a non-slash character is found, startDone
            // flips and the loop trims from the end instead. An all-slash path ends with start
            // past end and gives an empty string.
            char ch = path.charAt(startDone == 0 ? start : end);
            int match = 0;
            while (true) {
                if (match >= 1) {
                    match = -1;
                    break;
                }
                if (ch == trimChars[match]) {
                    break;
                }
                match++;
            }
            int isTrimmed;
            if (match >= 0) {
                isTrimmed = 1;
            } else {
                isTrimmed = 0;
            }
            if (startDone == 0) {
                if (isTrimmed == 0) {
                    startDone = 1;
                    continue;
                }
                start++;
                continue;
            }
            if (isTrimmed == 0) {
                break;
            }
            end--;
        }
        return path.subSequence(start, end + 1).toString();
    }

    /**
     * Gets the HandlesViewModel from the owner's store through ProviderImpl under a fixed key
     * string. It uses the owner's default extras when the owner has them and EmptyExtras
     * otherwise. createSavedStateHandle keeps its handles map in this view model.
     */
    public static final HandlesViewModel handlesViewModel(StoreOwner owner) {
        HandlesFactory factory = new HandlesFactory();
        ExtrasBase extras;
        if (owner instanceof HasDefaultExtras) {
            extras = ((HasDefaultExtras) owner).defaultExtras();
        } else {
            extras = EmptyExtras.instance;
        }
        extras.getClass();
        StoreRef store = owner.store();
        store.getClass();
        return (HandlesViewModel) new ProviderImpl(store, factory, extras).get(ReflectionHolder.factory.classOf(HandlesViewModel.class),
                "androidx.lifecycle.internal.SavedStateHandlesVM");
    }

    /**
     * Passes all four arguments unchanged to the parser field's render.
     */
    public final void forwardRender(TextAbstractNode node, TextMeasure textMeasure, Events events, Options options) {
        parser.render(node, textMeasure, events, options);
    }
}
