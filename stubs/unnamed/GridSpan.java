// Stands in for androidx.compose.foundation.lazy.grid.GridItemSpan (a value class over its span).
package unnamed;

public final class GridSpan {
    public final long packed;

    public GridSpan(long packed) {
        this.packed = packed;
    }
}
