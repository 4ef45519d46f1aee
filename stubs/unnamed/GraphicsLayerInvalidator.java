// Stands in for an R8-merged group of Compose graphics-layer lambdas; kind picks the lambda. Kind 2:
// the layer block of a GraphicsLayerNode, giving the node's current properties to the layer (a map
// of its properties here; nothing is drawn).
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerInvalidator implements Function1 {
    public final int kind;
    public final Object captured;

    public GraphicsLayerInvalidator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object layer) {
        if (kind != 2) {
            throw new IllegalStateException("GraphicsLayerInvalidator kind " + kind);
        }
        GraphicsLayerNode node = (GraphicsLayerNode) captured;
        Map<String, Object> properties = (Map<String, Object>) layer;
        properties.put("scaleX", node.scaleX);
        properties.put("scaleY", node.scaleY);
        properties.put("alpha", node.alpha);
        properties.put("translationX", node.translationX);
        properties.put("translationY", node.translationY);
        properties.put("shadowElevation", node.shadowElevation);
        properties.put("rotationX", node.rotationX);
        properties.put("rotationY", node.rotationY);
        properties.put("rotationZ", node.rotationZ);
        properties.put("cameraDistance", node.cameraDistance);
        properties.put("transformOrigin", node.transformOrigin);
        properties.put("shape", node.shape);
        properties.put("clip", node.clip);
        // Unlike Compose's layer block, no renderEffect is handed on, as this node has no such
        // property.
        properties.put("ambientShadowColor", node.ambientShadowColor);
        properties.put("spotShadowColor", node.spotShadowColor);
        properties.put("compositingStrategy", node.compositingStrategy);
        properties.put("blendMode", node.blendMode);
        properties.put("colorFilter", node.colorFilter);
        return Unit.INSTANCE;
    }
}
