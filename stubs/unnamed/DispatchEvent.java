// Stands in for an event a Dispatcher's channel carries (origin not known).
package unnamed;

public interface DispatchEvent {
}
