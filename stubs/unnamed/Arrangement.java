// Stands in for androidx.compose.foundation.layout.Arrangement: how children share a row's or a
// column's main axis.
package unnamed;

import java.util.Objects;

public class Arrangement implements TopArrangement, NodeArrangement {
    public static final Arrangement START = new Arrangement("Start", 0f);
    public static final Arrangement TOP = new Arrangement("Top", 0f);
    public static final Arrangement CENTER = new Arrangement("Center", 0f);
    public static final Arrangement SPACE_BETWEEN = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement SPACE_EVENLY = new Arrangement("SpaceEvenly", 0f);
    public final String kind;
    public final float spacing;

    public Arrangement(String kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Arrangement && ((Arrangement) o).kind.equals(kind) && ((Arrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, spacing);
    }
}
