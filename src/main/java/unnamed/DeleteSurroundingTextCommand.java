package unnamed;

/**
 * An edit command which deletes the specified run of characters around the cursor.
 * The characters are specified by a string offsets relative to the cursor.
 *
 * @param lengthBeforeCursor the string length to be removed before cursor.
 * @param lengthAfterCursor the string length to be removed after cursor.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before the check; a negative length is reported through InlineClassHelperKt.throwIllegalArgumentException.
        if(lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int cursorEnd = buffer.selectionEnd;
        PartialGapBuffer text = buffer.gapBuffer;
        int after = this.lengthAfterCursor;
        int end = cursorEnd + after;
        // On integer overflow the end is clamped to the text length.
        int clampedEnd = ((cursorEnd ^ end) & (after ^ end)) < 0 ? text.k() : end;
        buffer.delete(buffer.selectionEnd, Math.min(clampedEnd, text.k()));
        int cursorStart = buffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = cursorStart - before;
        // On integer overflow the start is clamped to zero.
        buffer.delete(Math.max(0, ((before ^ cursorStart) & (cursorStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        return object0 instanceof DeleteSurroundingTextCommand ? this.lengthBeforeCursor == ((DeleteSurroundingTextCommand)object0).lengthBeforeCursor & this.lengthAfterCursor == ((DeleteSurroundingTextCommand)object0).lengthAfterCursor : false;
    }

    @Override
    public final int hashCode() {
        // 31 * before + after, matching the fields compared in equals.
        return this.lengthBeforeCursor * 0x1F + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtil.concat("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
