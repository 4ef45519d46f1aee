// Stands in for a Compose foundation interaction that wraps another (DelegatingWrapper); no member is called.
package unnamed;

public interface Delegate {
}
