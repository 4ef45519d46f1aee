// Stand-in for androidx.compose.ui.text.font.FontWeight under the name the typeface factory takes (FontWeightSpec).
package unnamed;

public class FontWeight extends FontWeightSpec {
    public FontWeight(int weight) {
        super(weight);
    }
}
