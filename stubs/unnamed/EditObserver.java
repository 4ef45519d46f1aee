// Stands in for Compose runtime's OperationErrorContext: where a failing operation was recorded.
package unnamed;

public interface EditObserver {
}
