// Stands in for androidx.appcompat.view.menu.MenuPresenter.Callback: told when a menu closes.
package unnamed;

public interface PopupCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
