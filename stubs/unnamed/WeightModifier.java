// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package unnamed;

public final class WeightModifier extends LayoutModifier {
    public WeightModifier(float weight, boolean fill) {
        // This stub does not check that the weight is above zero, unlike Compose's weight(), which
        // throws then.
        super("weight", weight, fill ? 1f : 0f);
    }
}
