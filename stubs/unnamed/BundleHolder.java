// Stand-in for the holder SaveableStateHolder remembers per key: the key's state registry, provided
// to the content under it.
package unnamed;

public final class BundleHolder {
    public final MapRegistry registry;

    public BundleHolder(MapRegistry registry) {
        this.registry = registry;
    }
}
