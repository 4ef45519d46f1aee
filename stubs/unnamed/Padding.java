// Stands in for kotlinx.datetime.format.Padding.
package unnamed;

public enum Padding {
    ZERO
}
