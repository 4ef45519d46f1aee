// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package unnamed;

public final class HorizontalAlignModifier extends LayoutModifier {
    public HorizontalAlignModifier(HorizontalBias alignment) {
        super("align", alignment.bias);
    }
}
