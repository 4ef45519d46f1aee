// Stands in for Compose foundation's LazyLayoutPrefetchState as a TraversablePrefetchStateNode holds
// it (no member is called by the files).
package unnamed;

public class PrefetchState {
}
