// Stand-in for androidx.compose.ui.window.PopupPositionProvider: where a popup goes, from its anchor's
// bounds, the window size, the layout direction and the popup's size (calculatePosition; sizes and the
// result packed as two ints, x / width high). No positioning runs in the screens here.
package unnamed;

public interface PopupPositioner {
    long accumulate(qt1 anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize);
}
