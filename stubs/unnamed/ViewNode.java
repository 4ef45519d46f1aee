// Stands in for the Compose node of an Android view (AndroidViewHolder-like): the view and the
// wrapper made of it on first use.
package unnamed;

import android.view.View;

public final class ViewNode {
    public final View view;
    public ViewWrapper wrapper;

    public ViewNode(View view) {
        this.view = view;
    }
}
