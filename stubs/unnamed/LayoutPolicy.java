// Stands in for the measure policies of androidx.compose.foundation.layout's Column and Box: their
// arrangement and alignment (Row's is RowMeasurePolicy).
package unnamed;

public final class LayoutPolicy implements ColumnPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) {
            return false;
        }
        LayoutPolicy p = (LayoutPolicy) o;
        return kind.equals(p.kind) && java.util.Objects.equals(arrangement, p.arrangement) && java.util.Objects.equals(alignment, p.alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }
}
