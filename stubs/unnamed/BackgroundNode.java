// Stands in for Compose foundation's BackgroundNode: the colour and shape Modifier.background draws
// behind its content and the size its shape outline was last made for (nothing is drawn here).
package unnamed;

public class BackgroundNode extends LayoutModifierBase {
    public long color;
    public ShapeSpec brush;
    public long cachedSize;
}
