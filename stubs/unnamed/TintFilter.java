// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint): a colour
// blended in with a blend mode.
package unnamed;

public final class TintFilter {
    /**
     * Neither colour nor blend mode is kept; BlendModeColorFilter exposes both.
     */
    public TintFilter(long color, int blendMode) {
    }
}
