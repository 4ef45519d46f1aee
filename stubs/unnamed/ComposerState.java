// Stands in for the part of Compose's ComposerImpl a nested composition swaps (DispatchTask kind 4):
// the parent context and whether the composer is skipping.
package unnamed;

public final class ComposerState {
    public CompositionContext parent;
    public boolean skipping;
}
