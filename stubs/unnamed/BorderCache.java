// Stands in for androidx.compose.foundation.BorderCache: the path, bitmap, canvas and draw scope a
// border's drawing keeps between passes.
package unnamed;

public final class BorderCache {
    public PathShape path;
    public BitmapHandle bitmap;
    public AndroidDrawCanvas canvas;
    public CanvasScope drawScope;
}
