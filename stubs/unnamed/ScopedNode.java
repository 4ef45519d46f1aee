// Stand-in for a Compose modifier node that defers work to the main thread's handler.
package unnamed;

import android.os.Handler;

public interface ScopedNode {
    Handler getScope();
}
