// Stands in for a scope released once its ScopeObserver has seen it (origin not known).
package unnamed;

public interface ObservedScope {
    void release();
}
