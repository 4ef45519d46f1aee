/*
 * Immutable value describing a size change: where content aligns, an IndexAction giving the size,
 * the finite motion spec used to animate it, and whether content is clipped. Equality and hashing
 * cover all four fields, so two instances built from equal parts behave as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeSizeParams {
   public final PointAlignment alignment;
   public final IndexAction size;
   public final FiniteMotionSpec animationSpec;
   public final boolean clip;

   public ChangeSizeParams(PointAlignment alignment, IndexAction size, FiniteMotionSpec animationSpec, boolean clip) {
      this.alignment = alignment;
      this.size = size;
      this.animationSpec = animationSpec;
      this.clip = clip;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangeSizeParams)) {
         return false;
      } else {
         ChangeSizeParams params = (ChangeSizeParams)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
         // three object fields are compared null-tolerantly.
         if (!Intrinsics.areEqual(this.alignment, params.alignment)) {
            return false;
         } else if (!Intrinsics.areEqual(this.size, params.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.animationSpec, params.animationSpec)) {
            return false;
         } else {
            return this.clip == params.clip;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with multiplier 31, e.g. alignment hash 1, size 2,
      // spec 3, clip true (1231): ((1*31+2)*31+3)*31+1231 = 33037. The three object fields are
      // dereferenced here, so a null among them throws NullPointerException.
      return Boolean.hashCode(this.clip) + (this.animationSpec.hashCode() + (this.size.hashCode() + this.alignment.hashCode() * 31) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ")";
   }
}
