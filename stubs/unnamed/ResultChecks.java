// Stands in for kotlin.ResultKt.throwOnFailure, which is internal to Kotlin callers.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
