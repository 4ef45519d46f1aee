// Stand-in for library defaults merged under one name: material3 FloatingActionButtonDefaults' elevations
// (dp) and container colour token, and androidx.lifecycle's ViewModelProvider.VIEW_MODEL_KEY creation-extras key.
package unnamed;

public final class MixedDefaults {
    public static final float elevationDefault = 6.0f;
    public static final float elevationPressed = 6.0f;
    public static final float elevationFocused = 6.0f;
    public static final float elevationHovered = 8.0f;
    /** FabPrimaryTokens.ContainerColor: the primary container colour role. */
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.primaryContainer;
    public static final Object viewModelKey = new Object();

    private MixedDefaults() {
    }
}
