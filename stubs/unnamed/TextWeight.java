// Stands in for androidx.compose.ui.text.font.FontWeight under the name TextContent gives it;
// FontWeightSpec is the weight itself.
package unnamed;

public abstract class TextWeight {
}
