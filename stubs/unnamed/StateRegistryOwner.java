// Stand-in for androidx.savedstate.SavedStateRegistryOwner (its registry and lifecycle).
package unnamed;

public interface StateRegistryOwner {
    StateRegistry registry();

    Registry lifecycle();
}
