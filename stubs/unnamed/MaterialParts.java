// Stands in for the Material3 pieces ImageInfoContent calls: the cached Icons.Filled.DragHandle
// (_dragHandle) and CardDefaults.cardColors / cardElevation.
package unnamed;

public final class MaterialParts {
    public static VectorIcon dragHandleIcon;

    private MaterialParts() {
    }

    /** cardColors(containerColor, contentColor); the disabled colours are left unspecified (16). */
    public static ColorQuad cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return new ColorQuad(containerColor, contentColor, 16L, 16L);
    }

    /** cardColors(containerColor) with the other colours left to their defaults. */
    public static ColorQuad cardColors(long containerColor, Composer composer) {
        return cardColors(containerColor, 0L, composer, 14);
    }

    /** cardElevation(defaultElevation, ...): only the resting elevation is given. */
    public static CardElevationSet cardElevation(int defaults, float defaultElevation) {
        return new CardElevationSet(defaultElevation);
    }
}
