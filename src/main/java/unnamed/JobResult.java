/*
 * Pairs a coroutine Job with a value, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class JobResult {

	public final Job job;
	public final Object value;

	public JobResult(Job job, Object object) {
		this.job = job;
		this.value = object;
	}
}
