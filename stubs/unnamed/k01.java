// Stands in for Compose's EditingBuffer (R8 name): the text (a), the selection start (b) and end (c);
// a(start, end) deletes a range and moves the selection as Compose does; replace(start, text, end)
// puts text in a range, the cursor after it.
package unnamed;

public final class k01 {
    public final PartialGapBuffer a;
    public int b;
    public int c;

    public k01(String text, int selectionStart, int selectionEnd) {
        this.a = new PartialGapBuffer(text);
        this.b = selectionStart;
        this.c = selectionEnd;
    }

    public void a(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        a.text.delete(min, max);
        int length = max - min;
        int selMin = Math.min(b, c);
        int selMax = Math.max(b, c);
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
        b = selMin;
        c = selMax;
    }

    public void replace(int start, String text, int end) {
        int min = Math.min(start, end);
        a.text.replace(min, Math.max(start, end), text);
        b = min + text.length();
        c = b;
    }
}
