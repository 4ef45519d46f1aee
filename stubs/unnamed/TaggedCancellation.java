// Stand-in for androidx.compose.foundation.MutationInterruptedException (and the other tagged
// cancellations of the same shape): a cancellation with a fixed message.
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaggedCancellation extends CancellationException {
    public TaggedCancellation(int kind, String message) {
        super(message);
    }
}
