// Stands in for androidx.lifecycle.LifecycleOwner: what has a lifecycle.
package unnamed;

public interface LifecycleOwner {
    Registry getLifecycle();
}
