// Stands in for the graphicsLayer block of Material 3's DropdownMenuContent: it scales the menu and
// fades it by the animated values, from the transform origin (none in inspection mode). The layer
// is given as a map of its properties.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuLayerBlock implements Function1 {
    public final boolean inspectionMode;
    public final ObservableValue transformOriginState;
    public final TransitionAnimationState scale;
    public final TransitionAnimationState alpha;

    public DropdownMenuLayerBlock(boolean inspectionMode, MutableTransitionState expandedState, ObservableValue transformOriginState, TransitionAnimationState scale, TransitionAnimationState alpha) {
        this.inspectionMode = inspectionMode;
        this.transformOriginState = transformOriginState;
        this.scale = scale;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object layer) {
        Map properties = (Map) layer;
        // In inspection mode this stub always uses 1, while Material 3 uses 1 only when expanded,
        // and otherwise scale 0.8 and alpha 0.
        float scaleValue = inspectionMode ? 1.0f : (Float) scale.getValue();
        float alphaValue = inspectionMode ? 1.0f : (Float) alpha.getValue();
        properties.put("scaleX", scaleValue);
        properties.put("scaleY", scaleValue);
        properties.put("alpha", alphaValue);
        properties.put("transformOrigin", transformOriginState.getValue());
        return Unit.INSTANCE;
    }
}
