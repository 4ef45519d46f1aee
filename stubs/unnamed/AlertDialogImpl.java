// Stands in for androidx.appcompat.app.AlertDialog on the platform AlertDialog: what its
// controller (DialogController) holds when the dialog is created becomes the platform dialog's
// title, icon, message, positive button and list.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;

public class AlertDialogImpl extends AlertDialog {
    public final DialogController controller;

    public AlertDialogImpl(Context context, int theme) {
        super(context, resolveTheme(context, theme));
        this.controller = new DialogController(this, getWindow());
    }

    /** A theme resource is kept; 0 (or an attribute) becomes the context theme's alertDialogTheme. */
    public static int resolveTheme(Context context, int theme) {
        if (((theme >>> 24) & 0xFF) >= 1) {
            return theme;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        DialogController c = controller;
        if (c.customTitleView != null) {
            setCustomTitle(c.customTitleView);
        } else {
            setTitle(c.title);
            if (c.icon != null) {
                setIcon(c.icon);
            }
        }
        if (c.message != null) {
            setMessage(c.message);
        }
        if (c.buttonText != null) {
            setButton(DialogInterface.BUTTON_POSITIVE, c.buttonText, (DialogInterface.OnClickListener) null);
        }
        if (c.listView != null) {
            c.listView.setAdapter(c.adapter);
            if (c.checkedItem > -1) {
                c.listView.setItemChecked(c.checkedItem, true);
                c.listView.setSelection(c.checkedItem);
            }
            setView(c.listView);
        }
        super.onCreate(savedInstanceState);
    }
}
