// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (its default creation extras).
package unnamed;

public interface HasDefaultExtras {
    ExtrasBase defaultExtras();
}
