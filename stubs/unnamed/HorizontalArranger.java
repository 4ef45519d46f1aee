// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal: positions along a row,
// which run from the right in a right-to-left layout.
package unnamed;

public interface HorizontalArranger {
    float spacing();

    void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
