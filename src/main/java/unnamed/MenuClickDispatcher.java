/*
 * Menu click listener with two modes fixed by the constructor used. Mode 0 calls a reflected
 * Method held in receiver on the target object in delegate; mode 1 passes the item, wrapped by the
 * MenuDelegate in receiver, to the listener in delegate and returns its answer.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

// Forwards menu item clicks either to a reflected method or to a wrapped listener
public final class MenuClickDispatcher implements MenuItem.OnMenuItemClickListener {
    public final int mode;
    public static final Class[] PARAM_TYPES = { MenuItem.class };
    public Object receiver;
    public Object delegate;

    /**
     * Sets neither receiver nor delegate; both must be filled in before a mode 0 click.
     */
    public MenuClickDispatcher() {
        this.mode = 0;
    }

    public MenuClickDispatcher(MenuDelegate receiver, MenuItem.OnMenuItemClickListener delegate) {
        this.mode = 1;
        this.receiver = receiver;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem p1) {
        boolean result;
        switch (mode) {
            case 0:

                Object proxy = this.delegate;
                Method method = (Method) this.receiver;
                try {
                    // Non-boolean methods count as handled; any failure is logged and reports
                    // false.
                    if (method.getReturnType() == boolean.class) {
                        result = (Boolean) method.invoke(proxy, p1);
                    } else {
                        method.invoke(proxy, p1);
                        result = true;
                    }
                } catch (Exception e) {
                    Logger.log(e);
                    result = false;
                }
                break;
            default:
                result = ((MenuItem.OnMenuItemClickListener) this.delegate).onMenuItemClick(((MenuDelegate) this.receiver).wrapItem(p1));
        }

        return result;
    }
}
