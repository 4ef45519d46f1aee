// Stands in for androidx.activity.compose.ComponentActivityKt (setContent): composes the content
// in a ComposeView that becomes the activity's content view.
package unnamed;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(Activity activity, Object parent, Function2 content) {
        // Always a new view; androidx reuses an existing ComposeView.
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent(content);
    }
}
