// Stands in for androidx.compose.ui.text.font.FontWeight under the name TextContent gives it;
// FontWeightSpec is the weight itself.
package unnamed;

public abstract class TextWeight {
    /** FontWeight.Bold and FontWeight.Normal (made here, so either class may be loaded first). */
    public static final TextWeight bold = new FontWeightSpec(700);
    public static final TextWeight normal = new FontWeightSpec(400);
}
