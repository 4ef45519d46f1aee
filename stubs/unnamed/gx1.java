// Stands in for two library helpers the merged code reaches under this name: a view's parent
// (z), and MotionSchemeKeyTokens.value() giving a motion token's spec (U).
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class gx1 {
    private gx1() {
    }

    public static ViewParent z(View view) {
        return view.getParent();
    }

    public static kd4 U(ev2 token, Composer composer) {
        // Returns the token itself, not the theme's motion-scheme spec.
        return token;
    }
}
