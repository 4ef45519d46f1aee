// Stands in for androidx.appcompat.widget.ToolbarWidgetWrapper: the decor toolbar of a window,
// its title, the window callback menu selections go to, and whether the menu was prepared. The
// toolbar's navigation (home) button sends the home item to the callback (OverflowClickListener).
package unnamed;

import android.view.Window;
import android.widget.Toolbar;

public final class ToolbarWrapper {
    public final Toolbar toolbar;
    public CharSequence title;
    public Window.Callback windowCallback;
    public boolean menuPrepared;

    public ToolbarWrapper(Toolbar toolbar) {
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        toolbar.setNavigationOnClickListener(new OverflowClickListener(this));
    }
}
