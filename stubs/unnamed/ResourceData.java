// Stands in for the resource ResourceHolder wraps (publication library, origin unknown; no member is
// called).
package unnamed;

public interface ResourceData {
}
