/*
 * Runs one of many small conversions through invoke, with the branch fixed by the variant chosen
 * at construction. Variants 0 to 4 turn regular-expression matches into spoken English, and
 * variant 5 renders a type argument with its variance prefix. Variants 6 to 22 move values between
 * typed wrappers and Vector1, Vector2 or Vector4, often by splitting or packing a long into two
 * 32-bit halves, and 23 to 25 pull out a number. Each input must be of the type its branch casts
 * to.
 */
package unnamed;

import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ConversionAction implements IndexAction {
    /**
     * Chooses the branch of invoke; any value outside 0 to 25 falls to the default branch, which
     * hands back the input cast to DataItem.
     */
    public final int variant;

    /**
     * Selects variant 5, the type-argument renderer; the argument itself is not kept.
     */
    public ConversionAction(RenderableType type) {
        this.variant = 5;
    }

    public ConversionAction(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.IndexAction
    public final Object invoke(Object input) {
        // Fallback for variants 1 and 3 when group 1 is absent or not a valid long, so those
        // branches then spell out 19.
        long number = 19;
        switch (this.variant) {
            case 0:
                Matcher yearMatcher = (Matcher) input;
                yearMatcher.getClass();
                String yearPart = yearMatcher.group(1);
                // A missing group counts as "0" and gives the bare "two thousand"; otherwise the
                // digits are appended as they are, so group "7" gives "two thousand 7".
                if (yearPart == null) {
                    yearPart = "0";
                }
                if (yearPart.equals("0")) {
                    return "two thousand";
                }
                return "two thousand ".concat(yearPart);
            case 1:
                Matcher centuryMatcher = (Matcher) input;
                centuryMatcher.getClass();
                String leadingDigits = centuryMatcher.group(1);
                if (leadingDigits != null) {
                    Long parsedLeading = StringsKt.toLongOrNull(leadingDigits);
                    if (parsedLeading != null) {
                        number = parsedLeading.longValue();
                    }
                }
                // Only the leading part is spelled out and the trailing group stays as digits:
                // groups "19" and "5" give the words for 19 plus " oh 5", and a missing or "0"
                // trailing group gives the words plus " hundred".
                String leadingWords = SpokenText.spellOut(number);
                String trailingGroup = centuryMatcher.group(2);
                String trailing = trailingGroup != null ? trailingGroup : "0";
                if (trailing.equals("0")) {
                    return Intrinsics.stringPlus(leadingWords, " hundred");
                }
                return leadingWords + " oh " + trailing;
            case 2:
                Matcher pairMatcher = (Matcher) input;
                pairMatcher.getClass();
                // String concatenation turns an absent group into the text "null" rather than
                // failing.
                return pairMatcher.group(1) + " " + pairMatcher.group(2);
            case 3:
                Matcher hundredsMatcher = (Matcher) input;
                hundredsMatcher.getClass();
                String hundredsDigits = hundredsMatcher.group(1);
                if (hundredsDigits != null) {
                    Long parsedHundreds = StringsKt.toLongOrNull(hundredsDigits);
                    if (parsedHundreds != null) {
                        number = parsedHundreds.longValue();
                    }
                }
                return Intrinsics.stringPlus(SpokenText.spellOut(number), " hundreds");
            case 4:
                Matcher titleMatcher = (Matcher) input;
                titleMatcher.getClass();
                String title = titleMatcher.group(1);
                if (title != null) {
                    // Hash codes are checked first and each branch then confirms with equals, so
                    // only the exact texts Dr, Mrs, Prof, Mr and Ms expand, each ending in a
                    // space.
                    int hashCode = title.hashCode();
                    if (hashCode != 2222) {
                        if (hashCode != 77646) {
                            if (hashCode != 2496377) {
                                if (hashCode != 2501) {
                                    if (hashCode == 2502 && title.equals("Ms")) {
                                        return "Miss ";
                                    }
                                } else if (title.equals("Mr")) {
                                    return "Mister ";
                                }
                            } else if (title.equals("Prof")) {
                                return "Professor ";
                            }
                        } else if (title.equals("Mrs")) {
                            return "Missus ";
                        }
                    } else if (title.equals("Dr")) {
                        return "Doctor ";
                    }
                }
                // Any other title, or none, leaves the whole match unchanged; a null group 0
                // becomes an empty string.
                String group = titleMatcher.group(0);
                return group == null ? "" : group;
            case 5:
                TypeArgument argument = (TypeArgument) input;
                argument.getClass();
                Variance variance = argument.variance;
                // A null variance returns "*" without reading the type at all.
                if (variance == null) {
                    return "*";
                }
                TypeSpec typeSpec = argument.type;
                String rendered;
                // Renderable types render themselves with the flag true; anything else goes
                // through String.valueOf, so a null type prints "null".
                if (typeSpec instanceof RenderableType) {
                    rendered = ((RenderableType) typeSpec).render(true);
                } else {
                    rendered = String.valueOf(typeSpec);
                }
                // Ordinals 0, 1 and 2 map to no prefix, "in " and "out " respectively. Any other
                // ordinal goes to Failures.unreachable.
                switch (variance.ordinal()) {
                    case 0:
                        return rendered;
                    case 1:
                        return "in ".concat(rendered);
                    case 2:
                        return "out ".concat(rendered);
                    default:
                        Failures.unreachable();
                        return null;
                }
            case 6:
                Float floatValue = (Float) input;
                return new Vector1(floatValue.floatValue());
            case 7:
                Integer intValue = (Integer) input;
                return new Vector1(intValue.intValue());
            case 8:
                // The int cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((Vector1) input).value);
            case 9:
                DpLength dpLength = (DpLength) input;
                return new Vector1(dpLength.value);
            case 10:
                return new DpLength(((Vector1) input).value);
            case 11:
                DpPoint dpPoint = (DpPoint) input;
                // The high 32 bits hold the first float and the low 32 bits the second, each
                // reinterpreted as float bits rather than converted numerically; variant 12 packs
                // them the same way.
                return new Vector2(Float.intBitsToFloat((int) (dpPoint.packed >> 32)), Float.intBitsToFloat((int) (dpPoint.packed & 4294967295L)));
            case 12:
                Vector2 dpVector = (Vector2) input;
                // Masking the low half with 0xFFFFFFFF stops a negative bit pattern, such as that
                // of -1.0f, from sign-extending over the high half.
                return new DpPoint((Float.floatToRawIntBits(dpVector.second) & 4294967295L) | ((long) Float.floatToRawIntBits(dpVector.first) << 32));
            case 13:
                SizeValue sizeValue = (SizeValue) input;
                // Variants 13 to 16 repeat the layout of 11 and 12 for SizeValue and OffsetValue.
                return new Vector2(Float.intBitsToFloat((int) (sizeValue.packed >> 32)), Float.intBitsToFloat((int) (sizeValue.packed & 4294967295L)));
            case 14:
                Vector2 sizeVector = (Vector2) input;
                return new SizeValue((Float.floatToRawIntBits(sizeVector.second) & 4294967295L) | ((long) Float.floatToRawIntBits(sizeVector.first) << 32));
            case 15:
                OffsetValue offsetValue = (OffsetValue) input;
                return new Vector2(Float.intBitsToFloat((int) (offsetValue.packed >> 32)), Float.intBitsToFloat((int) (offsetValue.packed & 4294967295L)));
            case 16:
                Vector2 offsetVector = (Vector2) input;
                return new OffsetValue((Float.floatToRawIntBits(offsetVector.second) & 4294967295L) | ((long) Float.floatToRawIntBits(offsetVector.first) << 32));
            case 17:
                IntPoint intPoint = (IntPoint) input;
                // Here each half is read as a signed int, not as float bits; shifting right keeps
                // the high half's sign.
                return new Vector2((int) (intPoint.packed >> 32), (int) (intPoint.packed & 4294967295L));
            case 18:
                Vector2 pointVector = (Vector2) input;
                // Math.round rounds halves up, so 2.5 gives 3 and -2.5 gives -2, before packing as
                // in variant 12.
                return new IntPoint((Math.round(pointVector.second) & 4294967295L) | ((long) Math.round(pointVector.first) << 32));
            case 19:
                IntDimensions intDimensions = (IntDimensions) input;
                return new Vector2((int) (intDimensions.packed >> 32), (int) (intDimensions.packed & 4294967295L));
            case 20:
                Vector2 dimensionsVector = (Vector2) input;
                // Negative components are clamped to zero
                int roundedFirst = Math.round(dimensionsVector.first);
                if (roundedFirst < 0) {
                    roundedFirst = 0;
                }
                int roundedSecond = Math.round(dimensionsVector.second);
                // Stays zero for a negative rounded value and is otherwise non-negative, so no
                // mask is needed; (-3.4, 7.6) packs as first 0 and second 8.
                long clampedSecond = 0;
                if (roundedSecond >= 0) {
                    clampedSecond = roundedSecond;
                }
                return new IntDimensions(clampedSecond | ((long) roundedFirst << 32));
            case 21:
                FloatRect rect = (FloatRect) input;
                // Left, top, right and bottom map to the first through fourth components, and
                // variant 22 reads them back in that order.
                return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
            case 22:
                Vector4 rectVector = (Vector4) input;
                return new FloatRect(rectVector.first, rectVector.second, rectVector.third, rectVector.fourth);
            case 23:
                return Float.valueOf(((Vector1) input).value);
            case 24:
                return Long.valueOf(((DataEntry) input).longValue);
            case 25:
                return Integer.valueOf(((DataEntry) input).intValue);
            default:
                DataItem item = (DataItem) input;
                item.getClass();
                return item;
        }
    }
}
