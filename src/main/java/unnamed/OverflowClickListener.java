/*
 * Click listener that sends a prebuilt menu item with the home id to the toolbar's window
 * callback. The item is built once, in the constructor, from the toolbar's context and the title
 * held at that moment.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.Window;

public final class OverflowClickListener implements View.OnClickListener {
    public final SimpleMenuItem menuItem;
    public final ToolbarWrapper owner;

    public OverflowClickListener(ToolbarWrapper wrapper) {
        this.owner = wrapper;
        Context context = wrapper.toolbar.getContext();
        CharSequence title = wrapper.title;
        SimpleMenuItem item = new SimpleMenuItem();
        item.numericModifiers = 4096;
        item.alphabeticModifiers = 4096;
        item.iconTintList = null;
        item.iconTintMode = null;
        item.hasIconTint = false;
        item.hasIconTintMode = false;
        item.flags = 16;
        item.context = context;
        // The title is read only here, so a later reassignment of wrapper.title does not reach
        // this item.
        item.title = title;
        item.id = android.R.id.home;
        this.menuItem = item;
    }

    @Override
    public final void onClick(View view) {
        ToolbarWrapper wrapper = this.owner;
        Window.Callback callback = wrapper.windowCallback;
        // Nothing is sent until a window callback is set and the menu has been prepared.
        if (callback == null || !wrapper.menuPrepared) {
            return;
        }
        callback.onMenuItemSelected(0, this.menuItem);
    }
}
