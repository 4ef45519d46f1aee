// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt.LocalTextSelectionColors.
package unnamed;

public final class SelectionColorLocals {
    private SelectionColorLocals() {
    }

    public static final LocalKey LOCAL = new LocalKey(0, () -> new SelectionColors(ColorValue.pack(0xFF4286F4), ColorValue.pack(0x664286F4)));
}
