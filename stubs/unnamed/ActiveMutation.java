// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator: the job of a running mutation.
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveMutation {
    public final Job job;

    public ActiveMutation(Job job) {
        this.job = job;
    }
}
