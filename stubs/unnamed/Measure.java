// Stands in for androidx.compose.ui.layout.RulerScope: the layout providing rulers, and its
// coordinates.
package unnamed;

public interface Measure {
    LayoutCoordinates getCoordinates();

    /** Ruler.provides(value). */
    void provide(Object ruler, float value);
}
