// Stands in for the source a Compose text node observes (DispatchTask kind 6).
package unnamed;

public interface ObservedSource {
}
