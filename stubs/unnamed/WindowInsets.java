// Stands in for androidx.compose.foundation.layout.WindowInsets: the inset of each side of a window,
// in pixels at a density (left and right also by layout direction).
package unnamed;

public interface WindowInsets {
    int getLeft(DensityConverter density, LayoutDirection layoutDirection);

    int getTop(DensityConverter density);

    int getRight(DensityConverter density, LayoutDirection layoutDirection);

    int getBottom(DensityConverter density);
}
