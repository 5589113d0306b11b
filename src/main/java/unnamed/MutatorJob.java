package unnamed;

import androidx.compose.animation.core.MutatePriority;

import kotlinx.coroutines.Job;

/**
 * Pairs a mutation priority with the job running it.
 */
public final class MutatorJob {

    /**
     * Both fields are fixed at construction, so a new priority needs a new instance.
     */
    public final MutatePriority priority;
    public final Job job;

    public MutatorJob(final MutatePriority priority,
                           final Job job) {
        this.priority = priority;
        this.job = job;
    }
}
