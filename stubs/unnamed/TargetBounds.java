// Stands in for the bounds provider of Compose's BringIntoViewModifierNode.bringIntoView: the
// child's rectangle to show, in its own coordinates, or null.
package unnamed;

public interface TargetBounds {
    FloatRect bounds();
}
