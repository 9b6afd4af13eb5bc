/*
 * Adapts a kotlinx Job to CoroutineTask so callers can cancel it. The cause is passed straight to
 * Job.cancel, where null means no specific cause.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** The handle of a launched coroutine: cancelling it cancels the coroutine's Job. */
public final class LaunchedTask implements CoroutineTask {
    public final Job job;

    public LaunchedTask(Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }
}
