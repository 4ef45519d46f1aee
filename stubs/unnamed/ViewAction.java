// Stands in for androidx.core.view.accessibility.AccessibilityViewCommand: what an accessibility
// action does to its view.
package unnamed;

import android.view.View;

public interface ViewAction {
    boolean perform(View view);
}
