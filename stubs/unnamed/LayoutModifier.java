// Stands in for the layout-only modifier elements of androidx.compose.foundation.layout (padding,
// size, fill, weight...): they carry their values; no layout runs here.
package unnamed;

import java.util.Arrays;

public class LayoutModifier implements UiModifier {
    public final String kind;
    public final float[] values;

    public LayoutModifier(String kind, float... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutModifier && ((LayoutModifier) o).kind.equals(kind) && Arrays.equals(((LayoutModifier) o).values, values);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(values);
    }
}
