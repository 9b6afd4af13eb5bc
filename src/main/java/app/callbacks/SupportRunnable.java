/*
 * Drives the FAQ screen of SupportActivity in three steps chosen by kind. Kind 0 shows the
 * progress bar and queues an authenticated GET for the FAQ, handing the activity's qaList to
 * app.callback.ResponseCallback kind 2. Kind 1 hides the bar, and any other kind tells
 * questionAdapter that its data changed. Each branch touches UI objects, so these runnables belong
 * on the UI thread.
 */
package app.callbacks;

import android.view.View;

import com.soltavia.icu.info.SupportActivity;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.callback.ResponseCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SupportRunnable implements Runnable {

  public SupportRunnable(final SupportActivity activity,int kind) {
          this.kind = kind;
          this.activity = activity;
  }

  @Override
  public final void run() {

    switch (this.kind) {
      case 0 : {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // The bar is shown while the FAQ request runs.
            this.activity.pb.setVisibility(View.VISIBLE);
            final ArrayList qaItems = this.activity.qaList;
            // The token comes from serverManager.getToken(), not from the stored preference that
            // the speed test reads.
            final Request request = new Request.Builder().url("https://api.vpn-service.example/api/v1/faq").addHeader("x-auth-token", (String)this.activity.serverManager.getToken()).get().build();
            new OkHttpClient().newCall(request).enqueue(new ResponseCallback(2, this.activity, qaItems));
            break;
      }
        case 1 : {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            // The hidden bar takes no space in the layout.
            this.activity.pb.setVisibility(View.GONE);
            break;
        }
        default : {
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.questionAdapter.notifyDataSetChanged();
                break;
        }
        }
  }

  public final int kind;
  public final SupportActivity activity;
}
