// Stand-in for androidx.compose.ui.window.PopupProperties (whether the popup takes focus).
package unnamed;

public final class PopupProps {
    public final boolean focusable;

    public PopupProps(boolean focusable) {
        this.focusable = focusable;
    }
}
