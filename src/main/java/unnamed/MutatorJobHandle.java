/*
 * Immutable pairing of a coroutine Job with the MutatePriority it runs under, both fixed at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlinx.coroutines.Job;

public final class MutatorJobHandle {

    public final MutatePriority priority;
    public final Job job;

    public MutatorJobHandle(MutatePriority mutatePriority, Job job) {
        this.priority = mutatePriority;
        this.job = job;
    }
}
