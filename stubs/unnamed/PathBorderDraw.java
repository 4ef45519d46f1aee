// Stands in for the draw blocks of Compose's BorderModifierNode that fill a path (kinds 9 and 10,
// after drawContent); nothing is drawn here (no pixels).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PathBorderDraw implements Function1 {
    public PathBorderDraw(int kind, Object path, SolidBrush brush) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
