// Stand-in for a Compose modifier node that caches a value derived from its inputs
// (TaskDispatcher kind 27 drops it and invalidates the node).
package unnamed;

public class ModifierNodeImpl extends LayoutModifierBase {
    public Object cachedValue;
}
