// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors.
package unnamed;

public final class SelectionColors {
    /**
     * Both colors are dropped here, unlike Compose's class, which keeps them as properties.
     */
    public SelectionColors(long handleColor, long backgroundColor) {
    }
}
