// Stands in for the View.OnAttachStateChangeListener Compose's ViewCompositionStrategy
// (DisposeOnDetachedFromWindowOrReleasedFromPool) puts on the host view.
package unnamed;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
