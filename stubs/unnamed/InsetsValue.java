// Stands in for androidx.core.view.WindowInsetsCompat.Impl30: the insets of a type mask (same
// bits as WindowInsets.Type), visible or regardless of visibility.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsValue {
    private final WindowInsets insets;

    public InsetsValue(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    public Insets getInsetsIgnoringVisibility(int typeMask) {
        return insets.getInsetsIgnoringVisibility(typeMask);
    }
}
