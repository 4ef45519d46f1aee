// Stands in for androidx.compose.ui.text.style.TextDecoration (type only: TextContent hands it on
// to TextComposables.text, which draws nothing).
package unnamed;

public abstract class TextDecor {
}
