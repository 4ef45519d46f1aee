// Stand-in for a Compose draw-cache modifier node (ComposeLambdaWrapper kind 20): its node, the
// pending draw block and density, and whether the cache is dirty.
package unnamed;

public final class Owner {
    public static final ObserveCallback observeFn = scope -> ((Owner) scope).dirty = true;

    public final LayoutModifierBase node;
    public SnapshotFn pendingFn;
    public Density pendingEvent;
    public boolean dirty = true;

    public Owner(LayoutModifierBase node) {
        this.node = node;
    }
}
