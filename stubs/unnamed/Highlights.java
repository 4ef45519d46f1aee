// Stand-in for Compose foundation's text selection highlight drawing: there are no pixels here.
package unnamed;

import android.content.Context;

public final class Highlights {
    private Highlights() {
    }

    public static void highlight(DrawTarget target, Context context, boolean editable, String text, long selection) {
    }
}
