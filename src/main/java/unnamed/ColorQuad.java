/*
 * Immutable holder of four packed colour values, one per corner, going clockwise from top-left.
 * The copy method builds a new quad and keeps any corner passed as the sentinel. Equality compares
 * the corners as colour values, and hashing combines all four in the same order.
 */
package unnamed;

public final class ColorQuad {
   public final long topLeft;
   public final long topRight;
   public final long bottomRight;
   public final long bottomLeft;

   public ColorQuad(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      this.topLeft = topLeft;
      this.topRight = topRight;
      this.bottomRight = bottomRight;
      this.bottomLeft = bottomLeft;
   }

   // 16L marks a value that is left unchanged.
   public final ColorQuad copy(long topLeft, long topRight, long bottomRight, long bottomLeft) {
      if (topLeft == 16L) {
         topLeft = this.topLeft;
      }

      if (topRight == 16L) {
         topRight = this.topRight;
      }

      if (bottomRight == 16L) {
         bottomRight = this.bottomRight;
      }

      if (bottomLeft == 16L) {
         bottomLeft = this.bottomLeft;
      }

      return new ColorQuad(topLeft, topRight, bottomRight, bottomLeft);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits to true. Null or another type returns false.
      if (this != other) {
         if (other != null && other instanceof ColorQuad) {
            ColorQuad quad = (ColorQuad)other;
            // Corners are compared with ColorValue.equalsImpl rather than by raw long equality, and
            // all four must match.
            if (!ColorValue.equalsImpl(this.topLeft, quad.topLeft) || !ColorValue.equalsImpl(this.topRight, quad.topRight) || !ColorValue.equalsImpl(this.bottomRight, quad.bottomRight) || !ColorValue.equalsImpl(this.bottomLeft, quad.bottomLeft)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the raw longs through HashUtil in the order topLeft, topRight, bottomRight, then
      // adds bottomLeft's Long.hashCode last.
      return HashUtil.combine(HashUtil.combine(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight) + Long.hashCode(this.bottomLeft);
   }
}
