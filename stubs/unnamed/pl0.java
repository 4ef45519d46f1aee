// Stands in for two library pieces the merged code reaches under this name: Material 3's
// ColorSchemeKeyTokens (s, t, Primary, OnPrimary and primaryContainer, each naming a colour role of the scheme) and the node helper
// requireOwner (K).
package unnamed;

import java.util.function.ToLongFunction;

public final class pl0 {
    public static final pl0 Primary = new pl0(scheme -> scheme.primary);
    public static final pl0 OnPrimary = new pl0(scheme -> scheme.onPrimary);
    /** OnSurface. */
    public static final pl0 s = new pl0(scheme -> scheme.onSurface);
    /** PrimaryContainer. */
    public static final pl0 primaryContainer = new pl0(scheme -> scheme.primaryContainer);
    /** SurfaceContainer. */
    public static final pl0 t = new pl0(scheme -> scheme.surfaceContainer);

    final ToLongFunction<ColorScheme> role;

    private pl0(ToLongFunction<ColorScheme> role) {
        this.role = role;
    }

    /** requireOwner: the owner the node is attached to. */
    public static Object K(OwnedModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }
}
