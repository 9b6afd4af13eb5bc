/*
 * Collects the context, ActivityManager and display metrics used for memory sizing, and sets
 * memoryScreenFactor to 4 before Android O, to 1 from O on, and to 0 on low-RAM devices running O
 * or later.
 */
package app.cache;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import display.ScreenDimensions;

public final class MemorySizeCalculator {

    public static final int DEFAULT_SCREENS = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public final Context context;
    public final ActivityManager activityManager;
    public final ScreenDimensions screenDimensions;

    public float memoryScreenFactor = DEFAULT_SCREENS;

    public MemorySizeCalculator(final Context context) {
    this.context = context;
    this.activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    this.screenDimensions = new ScreenDimensions(26, context.getResources().getDisplayMetrics());

    // The low-RAM check runs only from O onward, so low-RAM devices on older releases keep the
    // factor of 4.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && this.activityManager.isLowRamDevice()) {
        this.memoryScreenFactor = 0.0f;
    }

    }

}
