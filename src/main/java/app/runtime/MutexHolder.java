/*
 * Exposes one static Mutex, created unlocked, shared by every user of this class.
 */
package app.runtime;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class MutexHolder {
    public static final Mutex mutex = MutexKt.Mutex(false);
}
