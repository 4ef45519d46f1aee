/*
 * Input handler that receives key down and key up events, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler
extends InputHandler {
    public boolean onKeyDown(KeyEvent event);

    public boolean onKeyUp(KeyEvent event);
}
