package app.callbacks;

import com.soltavia.icu.info.SpeedTestActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedMonitorRunnable implements Runnable{

  public SpeedMonitorRunnable(final long startTime ,final SpeedTestActivity activity) {
          this.startTime = startTime;
          this.activity = activity;
  }
  
  // Shows the current download rate in MB/s and reschedules itself every second
  @Override
  public final void run() {
    final double seconds = (System.currentTimeMillis() - this.startTime) / 1000.0;
    final SpeedTestActivity activity = this.activity;
    // Bytes over seconds over 1048576: 3,145,728 bytes after 2 s shows "1.50".
    final String format = String.format("%.2f", Arrays.copyOf(new Object[] { activity.downloadBytes / seconds / 1048576.0 }, 1));
    Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
    // Set at once on the UI thread, so a result posted while this runs can't be overwritten later.
    new SpeedTextRunnable(activity, format,1).run();
    // The loop runs until ResponseCallback removes this instance from mainHandler.
    activity.mainHandler.postDelayed(this, 1000L);
  }
  public final long startTime;
  public final  SpeedTestActivity activity;
}
