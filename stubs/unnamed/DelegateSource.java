// Stands in for the Compose foundation interaction a DelegatingWrapper wraps and DelayedSetter emits; no member is called.
package unnamed;

public interface DelegateSource {
}
