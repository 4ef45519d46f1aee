// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: what the edge effects
// are made from. No edge effect is drawn here.
package unnamed;

import android.content.Context;

public final class OverscrollFactory {
    public final Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollFactory(Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
