package app.runtime;

import kotlinx.coroutines.sync.g_2;

public abstract class MutexHolder {
    /**
     * One static instance, created with false, shared across the whole process.
     */
    public static final g_2 mutex = new g_2(false);
}
