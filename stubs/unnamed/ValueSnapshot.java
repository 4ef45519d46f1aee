// Stands in for the current value a bound Compose text node reads from its provider (DispatchTask kind 6).
package unnamed;

public interface ValueSnapshot {
}
