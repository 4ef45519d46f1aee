// Stands in for Compose UI's CancelTimeoutCancellationException: how a pointer event scope stops its
// timeout timer when the timed block ends.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutCancellation : CancellationException("") {
    private fun readResolve(): Any = TimeoutCancellation
}
