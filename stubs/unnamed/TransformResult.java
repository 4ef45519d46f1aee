// Stands in for the value a MeasuredStyleNode derives from its input through its transform
// (ReadingPositionElement); compared by equals.
package unnamed;

public class TransformResult {
}
