// Stands in for the value DispatchFunction kinds 24 and 25 are given (origin not known).
package unnamed;

public interface Payload {
}
