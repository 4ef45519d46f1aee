package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds text together with annotation ranges. Every stored range uses offsets into this builder's
 * text, so ranges that are appended get shifted by the text length before the append.
 */
public final class AnnotatedStringBuilder implements Appendable {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final ArrayList annotations = new ArrayList();

    public AnnotatedStringBuilder() {
        new ArrayList();
    }

    public final void appendAnnotated(AnnotatedString text) {
        // Example: appending "ab" with a range 0..1 onto 5 existing characters stores the range
        // 5..6.
        int iLength = this.text.length();
        this.text.append(text.text);
        List list = text.ranges;
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) list.get(i);
                this.annotations.add(new MutableRange(range.item, range.start + iLength, range.end + iLength, range.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        // i and i2 are the start and end within the source, and only that slice of text is copied.
        if (charSequence instanceof AnnotatedString) {
            AnnotatedString annotated = (AnnotatedString) charSequence;
            int iLength = this.text.length();
            this.text.append(annotated.text, i, i2);
            // ranges of the appended part, shifted to this builder's offset
            List list = AnnotatedStringRanges.subRanges(annotated, i, i2, null);
            if (list != null) {
                int size = list.size();
                for (int j = 0; j < size; j++) {
                    Range range = (Range) list.get(j);
                    this.annotations.add(new MutableRange(range.item, range.start + iLength, range.end + iLength, range.tag));
                }
            }
            return this;
        }
        // A plain CharSequence carries no ranges, so only its text is copied.
        this.text.append(charSequence, i, i2);
        return this;
    }

    /**
     * Sets the end of styles from the top of the stack down to index i to the current text length.
     * i must be less than the stack size.
     */
    public final void popTo(int i) {
        ArrayList arrayList = this.styleStack;
        if (i >= arrayList.size()) {
            Failures.illegalState(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            if (arrayList.isEmpty()) {
                Failures.illegalState("Nothing to pop.");
            }
            ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
        }
    }

    public final AnnotatedString toAnnotatedString() {
        String string = this.text.toString();
        ArrayList arrayList = this.annotations;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((MutableRange) arrayList.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedString(string, arrayList2);
    }

    @Override
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public AnnotatedStringBuilder(AnnotatedString annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    @Override
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedString) {
            appendAnnotated((AnnotatedString) charSequence);
            return this;
        }
        this.text.append(charSequence);
        return this;
    }
}
