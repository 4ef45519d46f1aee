// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder: text plus the annotated ranges over it.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    /** Ranges still open, innermost last. */
    public final ArrayList<StyleRange> styles = new ArrayList<>();
    public final ArrayList<StyleRange> annotations = new ArrayList<>();

    /** Closes the open ranges down to (and including) the one at {@code index} at the current length. */
    public void pop(int index) {
        while (styles.size() > index) {
            styles.remove(styles.size() - 1).end = text.length();
        }
    }

    public AnnotatedString build() {
        return new AnnotatedString(text.toString(), new ArrayList<>(annotations));
    }
}
