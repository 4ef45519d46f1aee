// Recomposes Material 3's DropdownMenuContent (GeneralUtils.animateDropDownMenu) with the
// arguments of its last call.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one animateDropDownMenu call's saved arguments with the given composer; the second
 * argument is ignored and bit 0 of the saved flags is set.
 */
public final class DropdownMenuContentRestarter implements Function2 {
    private final UiModifier modifier;
    private final MutableTransitionState expandedState;
    private final ObservableValue transformOriginState;
    private final ScrollPosition scrollState;
    private final Shape shape;
    private final long containerColor;
    private final float shadowElevation;
    private final ContentFunction content;
    private final int changed;

    public DropdownMenuContentRestarter(UiModifier modifier, MutableTransitionState expandedState, ObservableValue transformOriginState, ScrollPosition scrollState, Shape shape, long containerColor, float shadowElevation, ContentFunction content, int changed) {
        this.modifier = modifier;
        this.expandedState = expandedState;
        this.transformOriginState = transformOriginState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GeneralUtils.animateDropDownMenu(modifier, expandedState, transformOriginState, scrollState, shape, containerColor, shadowElevation, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
