// Stands in for Compose UI's text segment finder (androidx.compose.ui.text.android.selection
// SegmentFinder): steps to the next or previous segment boundary of a text.
package unnamed;

public abstract class SegmentFinder {
    public abstract int nextBoundary(int fromIndex);

    public abstract int previousBoundary(int fromIndex);
}
