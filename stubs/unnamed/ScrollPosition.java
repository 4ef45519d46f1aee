// Stands in for androidx.compose.foundation.ScrollState: the scroll offset of a scrolling layout.
package unnamed;

public final class ScrollPosition {
    public final DownloadStatus value = new DownloadStatus(0);

    /** scrollTo without animation: the offset becomes [position]. */
    public void setPosition(int position) {
        // Unclamped, unlike ScrollState.
        value.setIntValue(position);
    }
}
