/*
 * Writes the final download or upload speed into the activity's text view, chosen by kind, and is
 * meant to run on the UI thread. Both branches divide a byte count by an elapsed time in
 * milliseconds times 1024 and show the first four characters. The upload branch also shows a short
 * toast unless the activity is finishing.
 */
package app.callbacks;

import android.widget.TextView;
import android.widget.Toast;

import com.soltavia.icu.info.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

 public final class SpeedResultRunnable implements Runnable {

  /**
   * startTime means a start time in milliseconds for kind 0, but the number of bytes sent for kind
   * 1.
   */
  public SpeedResultRunnable(final SpeedTestActivity activity,final long startTime,int kind) {
          this.kind = kind;
          this.activity = activity;
          this.startTime = startTime;
  }


  @Override
  public final void run() {
     switch (this.kind) {
      case 0 : {
                    Intrinsics.checkNotNullParameter(this.activity, "this$0");
                    final TextView downloadSpeedText = this.activity.downloadSpeedText;
                    final long uploadBytes = this.activity.uploadBytes;
                    final long startTime = this.startTime;
                    // Example: 2,097,152 bytes over 2,000 ms gives 2097152 / 2048000 = 1.024,
                    // shown as "1.02". The division is in float, so a zero interval gives
                    // Infinity, shown as "Infi", or NaN when no bytes were counted.
                    final String speed = String.valueOf(this.activity.downloadBytes / ((uploadBytes - startTime) * 1024.0f));
                    // The text is cut, not rounded, so 9.999 shows as "9.99".
                    final String substring = speed.substring(0, Math.min(4, speed.length()));
                    Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    downloadSpeedText.setText(substring);
                    break;
        }
      default : {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            final TextView uploadSpeedText = this.activity.uploadSpeedText;
            final long uploadBytes2 = this.activity.uploadBytes;
            final long startTimeMillis = this.activity.startTimeMillis;
            // for the upload result this value is the number of bytes sent
            final long n = this.startTime;
            final String speed2 = String.valueOf(n / ((uploadBytes2 - startTimeMillis) * 1024.0f));
            final String substring2 = speed2.substring(0, Math.min(4, speed2.length()));
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            uploadSpeedText.setText(substring2);
            // No toast is shown for a screen that is closing.
            if (!this.activity.isFinishing()) {
                Toast.makeText(this.activity, "Finish test!", Toast.LENGTH_SHORT).show();
            }
        }
      }
    }
    public final int kind;
    public final SpeedTestActivity activity;
    public final long startTime;
}
