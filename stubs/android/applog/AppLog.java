// Stand-in for the VPN core's log helper (applog.AppLog): writes one line to the system log.
package applog;

import android.util.Log;

public final class AppLog {
    public static Object log(String message) {
        Log.i("AppLog", message);
        return kotlin.Unit.INSTANCE;
    }
}
