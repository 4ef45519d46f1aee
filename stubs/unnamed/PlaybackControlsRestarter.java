// Stand-in for the Compose restart lambda of SupertonicUtils.PlaybackControls: recomposes it with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Keeps each PlaybackControls argument so invoke can rerun it on the composer it is given; the
 * second argument is ignored, and changed | 1 sets the force bit.
 */
public final class PlaybackControlsRestarter implements Function2 {
    private final ContentFunction text;
    private final ContentFunction icon;
    private final Function0 onClick;
    private final UiModifier modifier;
    private final boolean expanded;
    private final ShapeSpec shape;
    private final long containerColor;
    private final long contentColor;
    private final ElevationValues elevation;
    private final int changed;
    private final int defaults;

    public PlaybackControlsRestarter(ContentFunction text, ContentFunction icon, Function0 onClick, UiModifier modifier, boolean expanded,
            ShapeSpec shape, long containerColor, long contentColor, ElevationValues elevation, int changed, int defaults) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupertonicUtils.PlaybackControls(text, icon, onClick, modifier, expanded, shape, containerColor,
                contentColor, elevation, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
