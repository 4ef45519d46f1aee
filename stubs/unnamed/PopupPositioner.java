// Stand-in for androidx.compose.ui.window.PopupPositionProvider (no positioning runs here).
package unnamed;

public interface PopupPositioner {
}
