// Stands in for androidx.appcompat.app.AlertDialog.Builder: its params (AlertBuilder) become a
// platform AlertDialog; the positive button closes it.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

public class AlertBuilderHolder {
    public final Object params = new AlertBuilder();
    private final Context context;

    public AlertBuilderHolder(Context context) {
        this.context = context;
    }

    public AlertDialog create() {
        AlertBuilder p = (AlertBuilder) params;
        return new AlertDialog.Builder(context).setTitle(p.title).setMessage(p.message).setPositiveButton(p.positiveText, null).create();
    }
}
