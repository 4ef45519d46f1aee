// Stands in for the handle of a scheduled task DispatchFunction kind 1 cancels (origin not known).
package unnamed;

public interface TaskHandle {
}
