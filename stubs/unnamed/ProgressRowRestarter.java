// Stand-in for the Compose restart lambda of SupertonicUtils.ProgressRow: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each ProgressRow argument so invoke can rerun it on the composer it is given, with changed
 * | 1 setting the force bit.
 */
public final class ProgressRowRestarter implements Function2 {
    private final Function0 onClick;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationValues elevation;
    private final ContentFunction content;
    private final int changed;
    private final int defaults;

    public ProgressRowRestarter(Function0 onClick, UiModifier modifier, ShapeSpec shape, long containerColor, long contentColor,
            ElevationValues elevation, ContentFunction content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.ProgressRow(onClick, modifier, shape, containerColor, contentColor, elevation,
                content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
