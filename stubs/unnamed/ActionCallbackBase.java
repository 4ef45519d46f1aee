// Stands in for androidx.core.view.OnApplyWindowInsetsListener: gets the window insets a view is
// given and returns what it leaves for its children.
package unnamed;

import android.view.View;

public interface ActionCallbackBase {
    WindowInsetsHolder onApplyWindowInsets(View view, WindowInsetsHolder insets);
}
