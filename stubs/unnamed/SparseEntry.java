// Stands in for androidx.recyclerview.widget.RecyclerView.RecycledViewPool.ScrapData: the recycled
// views of one view type (only made and stored here; no member is called).
package unnamed;

public final class SparseEntry {
}
