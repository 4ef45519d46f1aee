// Stand-in for the Compose restart lambda of SupertonicUtils.IconRow: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconRowRestarter implements Function2 {
    private final Function0 onClick;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationValues elevation;
    private final int changed;

    public IconRowRestarter(Function0 onClick, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            ElevationValues elevation, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.IconRow(onClick, modifier, shape, containerColor, contentColor, elevation,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
