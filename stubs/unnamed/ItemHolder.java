// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder: the view of one list item.
package unnamed;

import android.view.View;

public class ItemHolder {
    public ItemHolder(View itemView) {
    }
}
