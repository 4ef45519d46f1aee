/*
 * Closed range of longs stepping by 1. A range is empty when start exceeds endInclusive. All empty
 * ranges compare equal and share one hash, and iteration is delegated to LongProgressionIterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;

public final class LongRange implements ValueRange, Iterable, KMappedMarker {
   /**
    * 1..0 is the canonical empty range.
    */
   public static final LongRange EMPTY = new LongRange(1L, 0L);
   public final long start;
   public final long endInclusive;

   public LongRange(long start, long endInclusive) {
      this.start = start;
      // Aligns the end to the last value reachable from start with a step of 1
      if(start < endInclusive) {
         // Any long modulo 1 is 0, so the adjustment is always 0 and endInclusive is kept as
         // passed.
         long endRemainder = endInclusive % 1L;
         long endMod;
         if(endRemainder < 0L) {
            endMod = endRemainder + 1L;
         } else {
            endMod = endRemainder;
         }

         long startRemainder = start % 1L;
         long startMod;
         if(startRemainder < 0L) {
            startMod = startRemainder + 1L;
         } else {
            startMod = startRemainder;
         }

         long difference = (endMod - startMod) % 1L;
         long adjustment;
         if(difference < 0L) {
            adjustment = difference + 1L;
         } else {
            adjustment = difference;
         }

         endInclusive -= adjustment;
      }

      this.endInclusive = endInclusive;
   }

   @Override
   public final Comparable getStart() {
      return Long.valueOf(this.start);
   }

   @Override
   public final Comparable getEndInclusive() {
      return Long.valueOf(this.endInclusive);
   }

   @Override
   public final boolean equals(Object other) {
      if(other instanceof LongRange) {
         LongRange range = (LongRange)other;
         // Two empty ranges are equal whatever their bounds, so 5..1 equals 1..0.
         if(!this.isEmpty() || !range.isEmpty()) {
            if(this.start != range.start || this.endInclusive != range.endInclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if(this.isEmpty()) {
         // A fixed hash for every empty range keeps hashCode consistent with equals.
         hash = -1;
      } else {
         hash = Long.hashCode(this.start);
         hash = hash * 31 + Long.hashCode(this.endInclusive);
      }

      return hash;
   }

   public final boolean isEmpty() {
      boolean empty;
      if(this.start > this.endInclusive) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator iterator() {
      // Yields start through endInclusive inclusive, and nothing when the range is empty.
      return new LongProgressionIterator(this.start, this.endInclusive, 1L);
   }

   @Override
   public final String toString() {
      // Prints as "3..7", with the bounds kept even for an empty range.
      return this.start + ".." + this.endInclusive;
   }
}
