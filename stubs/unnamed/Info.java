// Stands in for Compose's ReusableGraphicsLayerScope as a layer's geometry listener fills it: the
// shape, clip, size (two floats, width high), layout direction, density and the outline made.
package unnamed;

public final class Info {
    public ShapeSpec shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public Outline outline;
}
