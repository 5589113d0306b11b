/*
 * Cancels job, with no cause, when the lifecycle owner reaches onStop.
 */
package unnamed

import kotlinx.coroutines.Job

class JobCancelListener(
    val registry: LifecycleObserverRegistry,
    val job: Job
) : LifecycleDefaults {
    override fun onStop(owner: IteratorProvider) {
        job.cancel(null)
    }
}
