// Stands in for androidx.appcompat.app.AlertController.AlertParams: what an alert dialog is built
// from (title or custom title view, icon, message, positive button text, list items and their
// click and key listeners), in the builder's themed context.
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public class AlertBuilder {
    public final Context context;
    public final LayoutInflater inflater;
    public CharSequence title;
    public View customTitleView;
    public Drawable icon;
    public String message;
    public String buttonText;
    public ListAdapter adapter;
    public boolean isSingleChoice;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener onClickListener;
    public DialogInterface.OnKeyListener onKeyListener;

    public AlertBuilder(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }
}
