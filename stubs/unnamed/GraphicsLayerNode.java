// Stands in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier: the layer properties of
// Modifier.graphicsLayer and the block that gives them to its layer (nothing is drawn here).
package unnamed;

import kotlin.jvm.functions.Function1;

public class GraphicsLayerNode extends LayoutModifierBase {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ShapeSpec shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilter colorFilter;
    public Outsets outsets;
    public Function1 invalidator;
}
