/*
 * Immutable value holding an item, start and end positions and a tag, with equality and hashing
 * over all four fields. The constructor rejects start greater than end; start equal to end is
 * allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// An item [item] that is valid between positions [start] and [end], with a [tag]
public final class Range {
    public final Object item;

    public final int start;

    public final int end;

    public final String tag;

    public Range(Object item, int start, int end, String tag) {

        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        boolean valid = start <= end;

        if (!valid) {
            Failures.throwIllegalArgument("Reversed range is not supported");
        }
    }

    /**
     * Convenience form with an empty tag and the item given last.
     */
    public Range(int start, int end, Object item) {
        this(item,start, end, "");
    }

    /**
     * Copy helper driven by a bit mask: bit 1 keeps the old item instead of the given one, bit 4
     * keeps the old end instead of the given end; start and tag always come from range. Example: n
     * = 5 ignores both the item and end arguments.
     */
    public static Range copy(Range range, TextSource item, int end, int n) {

        Object newItem = item;
        if ((n & 1) != 0) {
            newItem = range.item;
        }

        int start = range.start;

        if ((n & 4) != 0) {
            end = range.end;
        }

        String tag = range.tag;
        return new Range(newItem,start, end, tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Range)) {
            return false;
        } else {
            Range range = (Range)other;
            if (!Intrinsics.areEqual(this.item, range.item)) {
                return false;
            } else if (this.start != range.start) {
                return false;
            } else if (this.end != range.end) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, range.tag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        Object item = this.item;
        // Item may be null and then hashes as 0; tag must be non-null here.
        int hash = (item != null ? item.hashCode() : 0) * 31;
        hash = HashUtil.addInt(this.start, hash, 31);
        hash = HashUtil.addInt(this.end, hash, 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }

}
