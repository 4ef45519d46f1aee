// Stands in for the kotlinx.coroutines Job functions join and cancelAndJoin (JobKt), called in
// continuation-passing style from Kotlin invokeSuspend bodies.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobUtils {
    private JobUtils() {
    }

    public static Object join(Job job, Continuation continuation) {
        return job.join(continuation);
    }

    public static Object cancelAndJoin(Job job, Continuation continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }
}
