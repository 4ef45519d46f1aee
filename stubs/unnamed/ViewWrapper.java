// Stands in for the wrapper a ViewNode gives its view to the Compose tree in.
package unnamed;

import android.view.View;

public final class ViewWrapper {
    public ViewWrapper(View view) {
    }
}
