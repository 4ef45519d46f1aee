// Stands in for androidx.appcompat.view.menu.MenuBuilder as its popups reach it: closing the menu
// tells the presenters' callbacks, once.
package unnamed;

import java.util.ArrayList;

public class MenuModel {
    public final ArrayList<PopupCallback> callbacks = new ArrayList<>();
    private boolean closing;

    public void close(boolean allMenusAreClosing) {
        if (closing) {
            return;
        }
        closing = true;
        for (PopupCallback callback : new ArrayList<>(callbacks)) {
            callback.onCloseMenu(this, allMenusAreClosing);
        }
        closing = false;
    }
}
