// Stands in for androidx.compose.ui.Alignment.Vertical (the type VerticalBias has).
package unnamed;

public interface VerticalAlign {
}
