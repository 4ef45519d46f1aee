// Stands in for what SuspendLambdaBody kind 15 attaches to a view: the callback run for it.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewAttachment {
    public final Function0 callback;

    public ViewAttachment(View view, Function0 callback) {
        this.callback = callback;
    }
}
