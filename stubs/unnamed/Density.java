// Stand-in for androidx.compose.ui.unit.Density as a draw-cache node keeps it (ComposeLambdaWrapper kind 20).
package unnamed;

public interface Density {
}
