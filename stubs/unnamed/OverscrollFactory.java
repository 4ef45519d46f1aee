// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollFactory: what the edge effects
// are made from. No edge effect is drawn here.
package unnamed;

import android.content.Context;

public final class OverscrollFactory {
    public OverscrollFactory(Context context, Object density, long glowColor, Object drawPadding) {
    }
}
