/*
 * Sets the status bar icons to suit the theme, but only when the view's context is an activity
 * whose window has an insets controller.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.WindowInsetsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side effect of the theme: light or dark system bar icons to match it. */
public final class SystemBarEffect implements Function0 {
    public final View view;
    public final boolean darkTheme;

    public SystemBarEffect(View view, boolean darkTheme) {
        this.view = view;
        this.darkTheme = darkTheme;
    }

    @Override
    public Object invoke() {
        if (view.getContext() instanceof Activity) {
            WindowInsetsController controller = ((Activity) view.getContext()).getWindow().getInsetsController();
            if (controller != null) {
                int light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
                // The mask limits the change to the light-status-bars flag: a light theme sets it
                // so the icons are dark, and a dark theme clears it by passing 0.
                controller.setSystemBarsAppearance(darkTheme ? 0 : light, light);
            }
        }
        return Unit.INSTANCE;
    }
}
