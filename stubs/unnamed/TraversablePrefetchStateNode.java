// Stands in for Compose foundation's TraversablePrefetchStateNode: the prefetch state a lazy
// layout's nested lazy layouts find by traversal.
package unnamed;

public class TraversablePrefetchStateNode extends LayoutModifierBase {
    public PrefetchState prefetchState;
}
