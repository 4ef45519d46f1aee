// Stands in for androidx.compose.ui.text.font.FontWeight.
package unnamed;

public class FontWeightSpec extends TextWeight {
    public static final FontWeightSpec NORMAL = new FontWeightSpec(400);
    public static final FontWeightSpec MEDIUM = new FontWeightSpec(500);
    public static final FontWeightSpec SEMI_BOLD = new FontWeightSpec(600);
    public static final FontWeightSpec BOLD = new FontWeightSpec(700);
    public final int weight;

    /**
     * Any weight is kept, where Compose's FontWeight throws outside 1 to 1000.
     */
    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
