// Stands in for the measure policy of androidx.compose.foundation.layout.Column.
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {
}
