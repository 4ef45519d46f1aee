// Stands in for the state DispatchFunction kind 21 makes for a StateOwner (origin not known).
package unnamed;

public final class FreshState {
}
