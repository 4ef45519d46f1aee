// Stands in for androidx.appcompat.view.menu.MenuPopup (the shown menu of a MenuPopupHelper); nothing
// tells its callback here.
package unnamed;

public class MenuPopup {
    public void setCallback(PopupCallback callback) {
    }
}
