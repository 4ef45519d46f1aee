// Stand-in for androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics. The semantics a
// node carries here are set when its modifier is applied, so there is nothing to recompute.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static void invalidateSemantics(LayoutModifierBase node) {
    }
}
