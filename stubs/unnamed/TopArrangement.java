// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical (the type Arrangement has).
package unnamed;

public interface TopArrangement {
}
