// Stands in for the change DispatchFunction2 kind 18 reacts to (origin not known).
package unnamed;

public interface ChangeEvent {
}
