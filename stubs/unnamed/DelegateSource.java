// Stands in for the Compose foundation interaction a DelegatingWrapper wraps; no member is called.
package unnamed;

public interface DelegateSource {
}
