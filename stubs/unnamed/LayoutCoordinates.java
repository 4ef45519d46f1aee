// Stands in for androidx.compose.ui.layout.LayoutCoordinates: where a laid-out node sits.
package unnamed;

public interface LayoutCoordinates {
    /** The size, packed as two ints (width high). */
    long getSize();
}
