// Stands in for the Compose layer whose outline DispatchTask kind 11 rebuilds from a shared scratch
// layer scope: the last shape and clip, the outline's bounds and their rounded frame.
package unnamed;

public final class OutlineLayer {
    public static final Info scratchInfo = new Info();

    public ShapeSpec lastShape;
    public boolean lastClip;
    public FloatRect outlineBounds;
    public FloatRect roundedBounds;
    public boolean initialized;
    public final LayerOwner layerOwner;

    public OutlineLayer(LayerOwner layerOwner) {
        this.layerOwner = layerOwner;
    }

    /** The owner told to redraw the layer. */
    public interface LayerOwner {
        void invalidateLayer();
    }
}
