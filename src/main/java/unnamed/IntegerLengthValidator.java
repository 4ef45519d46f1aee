/*
 * Parses a span of characters as a decimal int within length bounds, negates it when signed, and
 * writes it to a target field through the converter's accessor. A value already in the field must
 * be equal to it.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class IntegerLengthValidator extends Validator {
   public final AssignableField converter;
   public final boolean signed;
   public final Integer minLength;
   public final Integer maxLength;

   public IntegerLengthValidator(Integer minLength, Integer maxLength, AssignableField converter, String field, boolean signed) {
      // a fixed length is only known when both bounds agree
      super(minLength.equals(maxLength) ? minLength : null, field);
      Integer fixedLength;
      if (minLength.equals(maxLength)) {
         fixedLength = minLength;
      } else {
         fixedLength = null;
      }

      this.minLength = minLength;
      this.maxLength = maxLength;
      this.converter = converter;
      this.signed = signed;
      if (fixedLength != null) {
         // When both bounds are equal, the fixed length must be 1 to 9, and nine digits always fit
         // in an int; 0 or 10 throws IllegalArgumentException.
         IntRange range = new IntRange(1, 9);
         int length = fixedLength;

         if (1 <= length) {
            if (length <= range.getLast()) {
               return;
            }
         }

         String message = "Invalid length for field " + field + ": " + fixedLength;
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final ParseResult parse(Object target, CharSequence text, int start, int end) {
      Integer maxLength = this.maxLength;
      // Length is end minus start. Over maxLength gives LengthError(max, 2) and under minLength
      // gives LengthError(min, 1), both before any digit is read.
      if (maxLength != null && end - start > maxLength.intValue()) {
         return new LengthError(maxLength.intValue(), 2);
      }

      int length = end - start;
      Integer minLength = this.minLength;
      if (length < minLength.intValue()) {
         return new LengthError(minLength.intValue(), 1);
      }

      int value = 0;
      Integer parsed;
      while (true) {
         if (start >= end) {
            parsed = value;
            break;
         }
         // Each character adds its offset from '0' to value times ten in long arithmetic, so 123
         // goes 1, 12, 123; going past Integer.MAX_VALUE sets value to -1.
         long next = value * 10L + (text.charAt(start) - '0');
         value = next > Integer.MAX_VALUE ? -1 : (int) next;
         // a negative value means the digits overflowed an int
         if (value < 0) {
            parsed = null;
            break;
         }
         start++;
      }

      if (parsed == null) {
         return CommonResults.OVERFLOW;
      }

      int intValue = parsed;
      Integer result = signed ? -intValue : intValue;
      DateTimeFieldAccessor accessor = converter.accessor;
      // An empty field takes the result. An equal value already there also succeeds with null, and
      // a different one returns ConflictResult holding the existing value.
      Object existing = accessor.get(target);
      if (existing == null) {
         accessor.set(target, result);
         return null;
      }
      if (existing.equals(result)) {
         return null;
      }
      return new ConflictResult(existing);
   }
}
