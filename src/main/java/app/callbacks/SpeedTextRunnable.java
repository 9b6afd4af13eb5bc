/*
 * Puts a live speed string into two text views and is meant to run on the UI thread. Kind 0 sets
 * the upload view and any other kind the download view. Both kinds also set the shared speedText
 * view, so whichever runnable runs last decides what that view shows.
 */
package app.callbacks;

import com.soltavia.icu.info.SpeedTestActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedTextRunnable implements Runnable  {
  
  /**
   * speedText is shown exactly as given; the callers in this package format it to two decimals.
   */
  public SpeedTextRunnable(final SpeedTestActivity activity, final String speedText,int kind) {
          this.kind = kind;
          this.activity = activity;
          this.speedText = speedText;
  }

  @Override
  public final void run() {

    switch (this.kind) {
      case 0 : {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.speedText, "$speedText");
            this.activity.uploadSpeedText.setText(this.speedText);
            this.activity.speedText.setText(this.speedText);
            break;
      }
      default: {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullParameter(this.speedText, "$speedText");
            this.activity.downloadSpeedText.setText(this.speedText);
            this.activity.speedText.setText(this.speedText);
            break;
              }
    }
  }

  public final int kind;
  public final SpeedTestActivity activity;
  public final String speedText;
}
