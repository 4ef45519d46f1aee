// Stand-in for androidx.compose.ui.text.TextRange as a boxed value: start and end packed in one long.
package unnamed;

public final class Offset {
    public final long value;

    public Offset(long value) {
        this.value = value;
    }
}
