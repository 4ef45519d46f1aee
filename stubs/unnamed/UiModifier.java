// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements; the elements that
// matter here (semantics, clicks) give the node they are set on what a user sees and does.
package unnamed;

public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return other == EmptyModifier.INSTANCE ? this : new CombinedModifier(this, other);
    }

    /** Gives the node what this part of the chain shows or does. */
    default void applyTo(UiNode node) {
    }
}
