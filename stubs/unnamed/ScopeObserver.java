// Stands in for the observer DispatchFunction2 kind 12 hands an ObservedScope to before releasing it
// (origin not known).
package unnamed;

public interface ScopeObserver {
    void accept(ObservedScope scope);
}
