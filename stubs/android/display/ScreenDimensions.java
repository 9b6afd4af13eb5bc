// Stand-in for the image loader's screen-size holder (display.ScreenDimensions), merged under a kind number.
package display;

import android.util.DisplayMetrics;

public class ScreenDimensions {
    public final int kind;
    public final DisplayMetrics metrics;

    public ScreenDimensions(int kind, DisplayMetrics metrics) {
        this.kind = kind;
        this.metrics = metrics;
    }
}
