/*
 * Runnables that reschedule themselves to keep two speed views moving. Each run does one step and
 * then posts itself again, so a single post starts a loop that keeps going. The gauge loop reads
 * its value back from the displayed speed text, not from a shared field. The wave loop reads the
 * last download and upload speeds stored on the view.
 */
package androidx.activity;

import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.tools.SpeedWaveView;

/**
 * Repeating UI-thread loops of the app's pages; kind picks the loop: 11 moves the speed-test gauge
 * to the speed shown in speed_text, ten times a second, until the page is destroyed; 12 moves the
 * main screen's wave one step each second, plotting the last download and upload speeds.
 */
public final class SpeedViewLoop implements Runnable {
    public final int kind;
    public final Object target;

    public SpeedViewLoop(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 11: {
                SpeedTestActivity activity = (SpeedTestActivity) this.target;
                // Returning here without posting again is the only way the gauge loop ends.
                if (activity.isDestroyed()) {
                    return;
                }
                float speed;
                try {
                    // Text that is not a plain number falls back to 0 through the catch below.
                    speed = Float.parseFloat(activity.speedText.getText().toString());
                } catch (NumberFormatException e) {
                    speed = 0f;
                }
                // The int cast truncates toward zero, so 12.9 shows as 12.
                activity.speedChart.setSpeed((int) speed);
                activity.mainHandler.postDelayed(this, 100L);
                return;
            }
            case 12: {
                SpeedWaveView view = (SpeedWaveView) this.target;
                // Speeds from 0 up to fullScaleSpeed rise from the middle line to the top edge.
                float mid = view.getHeight() / 2f;
                // Speeds are clamped before scaling. With a full scale of 50, a download of 80
                // becomes min(80, 50) = 50, giving mid - 1 * mid = 0, the top edge. A download of
                // 0 gives mid, the middle line.
                view.shiftAndAppend(view.primaryPoints, mid - Math.min(view.downloadSpeed, view.fullScaleSpeed) / view.fullScaleSpeed * mid);
                view.shiftAndAppend(view.secondaryPoints, mid - Math.min(view.uploadSpeed, view.fullScaleSpeed) / view.fullScaleSpeed * mid);
                view.invalidate();
                // View.postDelayed queues the next step on the view's own UI thread, one second
                // later.
                view.postDelayed(this, 1000L);
                return;
            }
        }
    }
}
