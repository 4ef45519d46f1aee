// Stands in for androidx.compose.ui.graphics.ColorFilter as a graphics layer holds it (compared by
// equals; nothing is drawn here).
package unnamed;

public class ColorFilter {
}
