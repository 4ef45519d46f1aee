// Stand-in for Compose runtime-saveable's SaveableStateRegistry interface: whether a value can be
// saved (on Android: stored in a Bundle).
package unnamed;

public interface ParentRegistry {
    boolean canBeSaved(Object value);
}
