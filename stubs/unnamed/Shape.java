// Stands in for androidx.compose.ui.graphics.Shape as the dropdown menu is given it; no member is
// called.
package unnamed;

public interface Shape {
}
