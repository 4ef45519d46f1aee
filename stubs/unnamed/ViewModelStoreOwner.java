// Stands in for androidx.lifecycle.ViewModelStoreOwner as found through a view's tag; no member
// is called.
package unnamed;

public interface ViewModelStoreOwner {
}
