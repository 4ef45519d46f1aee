// Stand-in for androidx.compose.foundation.OverscrollConfiguration as provided to an overscroll
// node: context, density, glow colour and drawing padding.
package unnamed;

import android.content.Context;

public final class OverscrollSpec {
    public final Context context;
    public final Object density;
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollSpec(Context context, Object density, long glowColor, Object drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
