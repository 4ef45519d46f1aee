// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy).
package unnamed;

public final class SpacedArrangement extends Arrangement {
    /**
     * The alignment is ignored, unlike SpacedAligned.
     */
    public SpacedArrangement(float spacing, Object alignment) {
        super("SpacedBy", spacing);
    }
}
