/*
 * Builds text together with annotation ranges so the result can become an AnnotatedString. Each
 * append writes characters into text. When the input is an AnnotatedString, its ranges are copied
 * into annotations, with start and end shifted by the text length before the append. styleStack
 * holds MutableRange entries that popTo closes at the current text length. toAnnotatedString
 * converts every collected range using the final length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    /**
     * Collected ranges in the order they were added, with positions counted in this builder's
     * text.
     */
    public final ArrayList annotations = new ArrayList();

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public final void appendAnnotated(AnnotatedString text) {
        // Captured before appending, so a range 0..3 appended after "ab" (length 2) becomes 2..5.
        int offset = this.text.length();
        this.text.append(text.text);
        List ranges = text.ranges;
        if (ranges != null) {
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) ranges.get(i);
                this.annotations.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) {
        // start and end lie within the source, and only that slice of text is copied.
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotated = (AnnotatedString) charSequence;
            int offset = this.text.length();
            this.text.append(annotated.text, start, end);
            // ranges of the appended part, shifted to this builder's offset
            List ranges = AnnotatedStringRanges.subRanges(annotated, start, end, null);
            if (ranges != null) {
                int size = ranges.size();
                for (int j = 0; j < size; j++) {
                    Range range = (Range) ranges.get(j);
                    this.annotations.add(new MutableRange(range.item, range.start + offset, range.end + offset, range.tag));
                }
            }
            return this;
        }
        // Any other CharSequence adds text only, with no ranges.
        this.text.append(charSequence, start, end);
        return this;
    }

    /**
     * Sets the end of styles from the top of the stack down to the given index to the current
     * text length. The index must be less than the stack size.
     */
    public final void popTo(int index) {
        ArrayList stack = this.styleStack;
        if (index >= stack.size()) {
            Failures.illegalState(index + " should be less than " + stack.size());
        }
        // Pops until the stack size equals index; e.g. size 4 and index 1 pop three ranges, each
        // ending at the current text length.
        while (stack.size() - 1 >= index) {
            // Reached only when index is negative, after the loop has drained the stack.
            if (stack.isEmpty()) {
                Failures.illegalState("Nothing to pop.");
            }
            ((MutableRange) stack.remove(stack.size() - 1)).end = this.text.length();
        }
    }

    public final AnnotatedString toAnnotatedString() {
        String string = this.text.toString();
        ArrayList annotations = this.annotations;
        ArrayList ranges = new ArrayList(annotations.size());
        int size = annotations.size();
        for (int i = 0; i < size; i++) {
            // Each range is converted with the current text length, which is also the length of
            // string.
            ranges.add(((MutableRange) annotations.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedString(string, ranges);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    /**
     * Starts with the given text and all its ranges, shifted by zero.
     */
    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        // Routed through appendAnnotated so the ranges travel with the text.
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }
}
