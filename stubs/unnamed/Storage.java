// Stands in for the store a bound Compose text node keeps its result in (DispatchTask kind 6).
package unnamed;

public interface Storage {
}
