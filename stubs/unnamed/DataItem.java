// Stands in for a library type that a merged converter lambda (ConversionAction's last case)
// passes through unchanged.
package unnamed;

public final class DataItem {
}
