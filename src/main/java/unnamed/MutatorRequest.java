/*
 * Pairs a mutation priority with the coroutine Job doing it, both fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class MutatorRequest {
    public final MutatePriority priority;
    public final Job job;

    public MutatorRequest(MutatePriority mutatePriority, Job job) {
        this.priority = mutatePriority;
        this.job = job;
    }
}
