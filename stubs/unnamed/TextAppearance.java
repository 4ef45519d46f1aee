// Stands in for androidx.compose.ui.text.TextStyle under the name TextContent gives it;
// TextStyleSpec is the style itself.
package unnamed;

public abstract class TextAppearance {
}
