/*
 * Reads the device's Android API level once, when the class loads.
 */
package app.boot;

import android.os.Build;

public final class SdkInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;
}
