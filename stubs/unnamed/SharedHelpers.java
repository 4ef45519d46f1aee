// Stands in for two library helpers BackgroundTaskContinuation calls: Compose foundation's
// ScrollableState.scrollBy (kind 7), here the request's amount handed to the state at once, and
// kotlin-stdlib's throwIndexOverflow (kind 19), which is internal to Kotlin callers.
package unnamed;

import kotlin.Unit;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    // The continuation is typed Object so Kotlin callers can pass theirs explicitly.
    public static Object performScroll(ScrollTarget target, ScrollRequest request, Object continuation) {
        // Returns Unit without suspending, where scrollBy returns the amount consumed.
        target.dispatchDelta(request.by);
        return Unit.INSTANCE;
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
