// Stands in for the Material3 pieces ImageInfoContent calls: the cached Icons.Filled.DragHandle
// (_dragHandle) and CardDefaults.cardColors / cardElevation.
package unnamed;

public final class MaterialParts {
    public static VectorIcon dragHandleIcon;

    private MaterialParts() {
    }

    /** cardColors(containerColor, contentColor): the card keeps the container colour. */
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int defaults) {
        return CardColors.cardColors(containerColor, composer);
    }

    /** cardElevation(defaultElevation, ...): only the resting elevation is given. */
    public static CardElevationSet cardElevation(int defaults, float defaultElevation) {
        return new CardElevationSet(defaultElevation);
    }
}
