/*
 * Holds a piece of text, a replacement for it, whether the replacement is being shown, and an
 * optional cached layout. Equality and hashing cover all four fields, while toString shows only
 * the last two.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitutionInfo {

    public final String original;

    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    /**
     * A new instance starts with the replacement hidden and no layout cache.
     */
    public TextSubstitutionInfo(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionInfo)) {
            return false;
        }
        TextSubstitutionInfo other = (TextSubstitutionInfo) obj;
        return Intrinsics.areEqual(this.original, other.original) && Intrinsics.areEqual(this.substitution, other.substitution) && this.isShowingSubstitution == other.isShowingSubstitution && Intrinsics.areEqual(this.layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        // original is dereferenced directly, so a null original makes this call throw, while
        // equals compares nulls without error. An absent cache adds 0.
        int hashCode = this.original.hashCode();
        int hash = hashCode * 31;
        int mixed = HashUtil.mixBoolean(HashUtil.mixString(hash, this.substitution, 31), 31, this.isShowingSubstitution);
        TextLayoutCache cache = this.layoutCache;
        return mixed + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
