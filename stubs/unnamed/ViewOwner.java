// Stands in for the owner of a view a pending runnable was posted on (SuspendLambdaBody kind 17).
package unnamed;

import android.view.View;

public final class ViewOwner {
    public final View view;

    public ViewOwner(View view) {
        this.view = view;
    }
}
