// Stands in for androidx.appcompat.view.menu.BaseMenuWrapper's getMenuItemWrapper: the item a wrapped
// click listener is given. Only support-library items need a wrapper; the platform items here are
// handed on as they are.
package unnamed;

import android.view.MenuItem;

public class MenuDelegate {
    public MenuItem wrapItem(MenuItem item) {
        return item;
    }
}
