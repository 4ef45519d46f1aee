// Stands in for androidx.appcompat.app.AlertController.CheckedItemAdapter: the items of an alert's
// list, each with a stable id.
package unnamed;

import android.content.Context;
import android.widget.ArrayAdapter;

public class ArrayAdapterImpl extends ArrayAdapter<CharSequence> {
    public ArrayAdapterImpl(Context context, int resource, int textViewResourceId, CharSequence[] objects) {
        super(context, resource, textViewResourceId, objects);
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
