// Stands in for the measure policy of androidx.compose.foundation.layout.Row.
package unnamed;

public interface RowPolicy extends MeasurePolicy {
}
