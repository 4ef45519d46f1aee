// Stands in for Compose foundation's BoundaryFunction: the range (a packed TextRange) a selection
// adjusts to around an offset of a laid-out text.
package unnamed;

public interface OffsetResolver {
    long offsetAt(TextLayoutResult layout, int offset);
}
