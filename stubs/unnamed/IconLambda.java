// Stand-in for the leading-icon composable of a text-classification menu item: draws its drawable.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public final Drawable icon;

    public IconLambda(Drawable icon, int kind) {
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AndroidPlatformHelper.Instance.renderDrawable(icon, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
