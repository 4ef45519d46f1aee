// Stands in for Compose's EditingBuffer: the text (gapBuffer), the selection start and end;
// delete(start, end) deletes a range and moves the selection as Compose does; replace(start, text,
// end) puts text in a range, the cursor after it.
package unnamed;

public final class EditingBuffer {
    public final PartialGapBuffer gapBuffer;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.gapBuffer = new PartialGapBuffer(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        gapBuffer.text.delete(min, max);
        int length = max - min;
        int selMin = Math.min(selectionStart, selectionEnd);
        int selMax = Math.max(selectionStart, selectionEnd);
        if (selMax > min && max > selMin) {
            if (min <= selMin && selMax <= max) {
                selMin = min;
                selMax = min;
            } else if (selMin <= min && max <= selMax) {
                selMax -= length;
            } else if (min <= selMin) {
                selMin = min;
                selMax -= length;
            } else {
                selMax = min;
            }
        } else if (selMax > min) {
            selMin -= length;
            selMax -= length;
        }
        // Compose also moves its composition range here, but this buffer keeps no composition.
        selectionStart = selMin;
        selectionEnd = selMax;
    }

    public void replace(int start, String text, int end) {
        int min = Math.min(start, end);
        gapBuffer.text.replace(min, Math.max(start, end), text);
        // Compose's replace also ends any composition, but none is kept here.
        selectionStart = min + text.length();
        selectionEnd = selectionStart;
    }
}
