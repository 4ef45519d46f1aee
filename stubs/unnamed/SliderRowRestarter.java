// Stand-in for the Compose restart lambda of SupertonicUtils.SliderRow: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SliderRowRestarter implements Function2 {
    private final Function0 onClick;
    private final TextStyleSpec textStyle;
    private final float minWidth;
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationValues elevation;
    private final ContentFunction content;
    private final int changed;
    private final int changed1;

    public SliderRowRestarter(Function0 onClick, TextStyleSpec textStyle, float minWidth, UiModifier modifier, ShapeSpec shape,
            long containerColor, long contentColor, ElevationValues elevation, ContentFunction content, int changed, int changed1) {
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.SliderRow(onClick, textStyle, minWidth, modifier, shape, containerColor,
                contentColor, elevation, content, (Composer) composer, changed | 1, changed1);
        return Unit.INSTANCE;
    }
}
