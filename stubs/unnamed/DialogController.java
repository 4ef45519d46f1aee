// Stands in for androidx.appcompat.app.AlertController: what the alert shows (title, icon,
// message, positive button, list), the views once they exist, the layouts of the list and its
// items, and the dialog and window it belongs to.
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;

import com.evsavio.supertonic.tts.R;

public class DialogController {
    public final DialogInterface dialog;
    public final Window window;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public CharSequence buttonText;
    public Object buttonMessage;
    /**
     * These layouts are fixed here, whereas AlertController reads them from the AlertDialog theme
     * attributes.
     */
    public final int listLayout = R.layout.alert_select_dialog;
    public final int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    public final int listItemLayout = android.R.layout.select_dialog_item;
    public ListAdapter adapter;
    public int checkedItem = -1;
    public AlertController$RecycleListView listView;

    public DialogController(DialogInterface dialog, Window window) {
        this.dialog = dialog;
        this.window = window;
    }
}
