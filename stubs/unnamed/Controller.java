// Stands in for the Compose state DispatchTask kind 1 checks before it launches that state's job.
package unnamed;

public interface Controller {
    boolean isReady();
}
