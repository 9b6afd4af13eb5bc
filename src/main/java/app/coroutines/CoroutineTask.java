/*
 * Lets callers stop background work without depending on coroutine types.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

/** A started background task that can be cancelled; a null cause means a plain cancel. */
public interface CoroutineTask {
    void cancel(CancellationException cause);
}
