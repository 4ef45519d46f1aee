// Stand-in for the owner of the suspending resolve(long, long) that DelegatingContinuation2 resumes
// (two packed values, probably a nested-scroll fling's velocities; origin not known).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendResolver {
    Object resolve(long first, long second, Continuation continuation);
}
