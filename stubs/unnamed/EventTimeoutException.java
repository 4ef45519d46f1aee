// Stands in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException: a
// pointer event wait that timed out.
package unnamed;

import java.util.concurrent.CancellationException;

public final class EventTimeoutException extends CancellationException {
    public EventTimeoutException(long time) {
        super("Timed out waiting for " + time + " ms");
    }
}
