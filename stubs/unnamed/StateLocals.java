// Stand-in for the composition local SaveableStateHolder provides its per-key holder under
// (androidx's LocalSavedStateRegistryOwner; none by default).
package unnamed;

public final class StateLocals {
    private StateLocals() {
    }

    public static final LocalKey holderKey = new LocalKey(1, () -> null);
}
