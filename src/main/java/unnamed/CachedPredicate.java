/*
 * Wraps a delegate evaluator and keeps a cache of results by argument pair, with subclasses
 * supplying compute. matches and matchesAttribute call compute directly. getCachedResult looks
 * results up in the cache and fills missing entries through a CachedComputation.
 */
package unnamed;

import java.util.Map;

public abstract class CachedPredicate extends SelectorEvaluator {

    public final ThreadCache cache;

    public final SelectorEvaluator delegate;

    public boolean enabled;

    public CachedPredicate(SelectorEvaluator delegate) {
        MapSupplier cacheFactory = new MapSupplier(7);
        this.cache = new ThreadCache(cacheFactory, 1);
        this.delegate = delegate;
        // Read once here, so later changes to the delegate's enabled state are not seen.
        enabled = delegate.isEnabled();
    }

    @Override
    public boolean matches(OwnerDocument sourceBeat, OwnerDocument targetBeat) {
        return compute(sourceBeat, targetBeat);
    }

    @Override
    public final boolean matchesAttribute(OwnerDocument event, ObjectAttribute draggedItem) {
        return compute(event, draggedItem);
    }

    @Override
    public void clear() {
        // Drops the current cache first, then resets the delegate.
        cache.remove();
        delegate.clear();
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean getCachedResult(OwnerDocument beat, BaseAttribute attribute) {
        // Per-thread map keyed by the first argument, holding results keyed by the second
        return (Boolean) ((Map) ((Map) cache.get()).computeIfAbsent(beat, new MapFactory(8))).computeIfAbsent(attribute, new CachedComputation(this, beat));
    }

    public abstract boolean compute(OwnerDocument beat, BaseAttribute attribute);
}
