// Stands in for androidx.core's TextViewCompat.OreoCallback: a text view's selection action-mode
// callback, wrapped on API 26-27 and handing each call on to the wrapped callback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class SelectionCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrappedCallback;

    public SelectionCallbackWrapper(ActionMode.Callback wrappedCallback, TextView textView) {
        this.wrappedCallback = wrappedCallback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrappedCallback.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // This only forwards, while androidx also rebuilds the text-processing menu items here.
        return wrappedCallback.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrappedCallback.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrappedCallback.onDestroyActionMode(mode);
    }
}
