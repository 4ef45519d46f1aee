// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical: positions along a column.
package unnamed;

public interface TopArrangement {
    float spacing();

    void arrangeLtr(DensityConverter density, int totalSize, int[] sizes, int[] outPositions);
}
