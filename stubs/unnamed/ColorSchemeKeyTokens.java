// Stands in for two library pieces the merged code reaches under this name: Material 3's
// ColorSchemeKeyTokens (each naming a colour role of the scheme) and the node helper requireOwner.
package unnamed;

import java.util.function.ToLongFunction;

public final class ColorSchemeKeyTokens {
    public static final ColorSchemeKeyTokens Primary = new ColorSchemeKeyTokens(scheme -> scheme.primary);
    public static final ColorSchemeKeyTokens OnPrimary = new ColorSchemeKeyTokens(scheme -> scheme.onPrimary);
    public static final ColorSchemeKeyTokens OnSurface = new ColorSchemeKeyTokens(scheme -> scheme.onSurface);
    /** PrimaryContainer. */
    public static final ColorSchemeKeyTokens primaryContainer = new ColorSchemeKeyTokens(scheme -> scheme.primaryContainer);
    public static final ColorSchemeKeyTokens SurfaceContainer = new ColorSchemeKeyTokens(scheme -> scheme.surfaceContainer);

    final ToLongFunction<ColorScheme> role;

    private ColorSchemeKeyTokens(ToLongFunction<ColorScheme> role) {
        this.role = role;
    }

    /** The owner the node is attached to. */
    public static Object requireOwner(OwnedModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
