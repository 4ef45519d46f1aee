/*
 * Represents a pair of character offsets and renders them as jsoup positions. Offsets must be
 * non-negative, except that the no-argument constructor builds the unset range, with -1 at both
 * ends and the EMPTY stack. equals and hashCode use only start and end, so the spans stack never
 * affects equality. toString turns each offset into a Position of offset, line and column. It does
 * this by binary searching the first size entries of spans.data, which must be sorted ascending,
 * and prints UNSET for an offset of -1.
 */
package unnamed;

import java.util.Arrays;

import org.jsoup.internal.StringUtil;
import org.jsoup.nodes.Range.Position;

public final class TextRange {
    public static final IntArrayStack EMPTY = new IntArrayStack(0, false);

    public static final int[] EMPTY_INDICES = new int[0];

    /**
     * Printed in place of a position whose offset is -1.
     */
    public static final Position UNSET = new Position(-1, -1, -1);

    /**
     * Shared unset instance, equal to any other range built with the no-argument constructor.
     */
    public static final TextRange EMPTY_RANGE = new TextRange();

    public final IntArrayStack spans;
    public final int start;
    public final int end;

    public TextRange(IntArrayStack spans, int start, int end) {
        this.spans = spans;
        // Negative offsets are rejected here, so only the no-argument constructor can produce the
        // -1 unset marker.
        if (start < 0 || end < 0) {
            Failures.throwIllegalArgument("Range positions must be non-negative");
            throw null;
        }
        this.start = start;
        this.end = end;
    }

    public TextRange() {
        this.spans = EMPTY;
        this.start = -1;
        this.end = -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TextRange range = (TextRange) other;
        return start == range.start && this.end == range.end;
    }

    @Override
    public int hashCode() {
        // Example: start 2 and end 5 hash to 67; equal ranges always hash alike because both parts
        // come from the compared fields.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        // The builder comes from jsoup's shared pool and must go back through releaseBuilder,
        // which also returns the finished string.
        StringBuilder builder = StringUtil.borrowBuilder();
        IntArrayStack stack = spans;

        Position startPos;
        if (start == -1) {
            startPos = UNSET;
        } else {
            int startLine;
            if (start < 0) {
                stack.getClass();
                startLine = -1;
            } else {
                startLine = Arrays.binarySearch(stack.data, 0, stack.size, start);
                if (startLine < 0) {
                    startLine = -startLine - 2;
                }
                startLine += 2;
            }
            int startCol;
            if (start < 0) {
                startCol = -1;
            } else {
                int startIdx = Arrays.binarySearch(stack.data, 0, stack.size, start);
                if (startIdx < 0) {
                    startIdx = -startIdx - 2;
                }
                startCol = (startIdx == -1) ? start + 1 : start - stack.data[startIdx] + 1;
            }
            startPos = new Position(start, startLine, startCol);
        }

        builder.append(startPos).append('-');
        Position endPos;
        // The end offset goes through the same line and column steps as the start.
        if (end == -1) {
            endPos = UNSET;
        } else {
            int endLine;
            if (end < 0) {
                stack.getClass();
                endLine = -1;
            } else {
                endLine = Arrays.binarySearch(stack.data, 0, stack.size, end);
                if (endLine < 0) {
                    endLine = -endLine - 2;
                }
                endLine += 2;
            }
            int endCol;
            if (end < 0) {
                endCol = -1;
            } else {
                int endIdx = Arrays.binarySearch(stack.data, 0, stack.size, end);
                if (endIdx < 0) {
                    endIdx = -endIdx - 2;
                }
                endCol = (endIdx == -1) ? end + 1 : end - stack.data[endIdx] + 1;
            }
            endPos = new Position(end, endLine, endCol);
        }

        builder.append(endPos);
        return StringUtil.releaseBuilder(builder);
    }
}
