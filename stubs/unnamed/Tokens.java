// Stand-in for library pieces merged under one name: androidx.compose.ui.node.SemanticsModifierNodeKt.
// invalidateSemantics (the semantics a node carries here are set when its modifier is applied, so there is
// nothing to recompute), and material3's FilledButtonTokens / TextButtonTokens colours and alphas.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerAlpha = 0.12f;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContentAlpha = 0.38f;
    public static final ColorSchemeKeyTokens textDisabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float textDisabledContentAlpha = 0.38f;

    public static void invalidateSemantics(LayoutModifierBase node) {
    }
}
