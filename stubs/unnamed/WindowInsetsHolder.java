// Stands in for androidx.core.view.WindowInsetsCompat: the platform WindowInsets behind its
// version implementation (impl).
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsHolder {
    public final InsetsValue impl;

    public WindowInsetsHolder(WindowInsets insets) {
        this.impl = new InsetsValue(insets);
    }
}
