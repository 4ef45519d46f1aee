// Stand-in for the draw block of a drawable icon: there are no pixels here, so it draws nothing.
package unnamed;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawableLambda implements Function1 {
    public DrawableLambda(int kind, Drawable drawable) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
