/*
 * Holds one CoroutineContext, read once at class load, that background jobs share.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** The dispatcher the app's background jobs run on: the shared IO pool. */
public final class DispatcherPool {
    public static final CoroutineContext IO = Dispatchers.getIO();

    private DispatcherPool() {
    }
}
