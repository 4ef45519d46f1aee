// Stands in for androidx.compose.material3.MenuItemColors: no colour is read here (nothing is
// drawn).
package unnamed;

public final class MenuItemColors {
}
