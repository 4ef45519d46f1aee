// Stands in for androidx.compose.ui.layout.ContentScale: the scale factor (two packed floats) that
// fits a source size into a destination size (both packed Size values).
package unnamed;

public interface ScaleCombiner {
    long combine(long sourceSize, long destinationSize);
}
