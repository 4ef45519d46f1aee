// Stands in for androidx.compose.ui.Alignment.Horizontal (the type HorizontalBias has).
package unnamed;

public interface HorizontalAlign {
}
