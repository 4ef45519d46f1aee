// Stands in for what DispatchFunction2 kind 18 invalidates on a change (origin not known).
package unnamed;

public interface ChangeInvalidator {
    void invalidate();
}
