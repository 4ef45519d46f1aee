// Stands in for the item click listener AlertController.AlertParams puts on an alert's list: the
// builder's click listener gets the item, and a plain list closes the dialog.
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final AlertBuilder builder;
    private final DialogController controller;

    public ItemClickListener(AlertBuilder builder, DialogController controller) {
        this.builder = builder;
        this.controller = controller;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        builder.onClickListener.onClick(controller.dialog, position);
        if (!builder.isSingleChoice) {
            controller.dialog.dismiss();
        }
    }
}
