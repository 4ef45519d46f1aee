// Stands in for androidx.appcompat.view.menu.SubMenuBuilder: a submenu and the item that opens it
// (its flags laid out as MenuItemImpl's: 32 marks an action item).
package unnamed;

public class SubMenuModel extends MenuModel {
    public final SimpleMenuItem item;

    public SubMenuModel(SimpleMenuItem item) {
        this.item = item;
    }
}
