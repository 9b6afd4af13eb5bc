/*
 * Returns the process's current Application from ActivityThread, so callers need no Context.
 */
package app.core;

import android.app.ActivityThread;
import android.app.Application;

public final class ApplicationHolder {
    public static Application application() {
        return ActivityThread.currentApplication();
    }
}
