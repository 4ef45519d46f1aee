// Stands in for androidx.compose.foundation.layout.IntrinsicSize.
package unnamed;

public enum IntrinsicSize {
    Max
}
