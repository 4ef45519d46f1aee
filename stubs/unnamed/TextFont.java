// Stands in for androidx.compose.ui.text.font.FontFamily (type only: TextContent hands it on to
// TextComposables.text, which draws nothing).
package unnamed;

public abstract class TextFont {
}
