// Stand-in for androidx.compose.ui.layout.Measurable as MeasureNode holds it (no member is called).
package unnamed;

public interface Measurable {
}
