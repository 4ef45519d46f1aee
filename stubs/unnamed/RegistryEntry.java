// Stand-in for SaveableStateRegistry.Entry: a registration that can be undone.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
