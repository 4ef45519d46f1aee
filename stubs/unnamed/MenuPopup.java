// Stands in for androidx.appcompat.view.menu.MenuPopup (the shown menu of a MenuPopupHelper): the
// callback it tells when its menu closes.
package unnamed;

public class MenuPopup {
    public PopupCallback callback;

    public void setCallback(PopupCallback callback) {
        this.callback = callback;
    }
}
