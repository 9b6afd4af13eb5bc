/*
 * Runnable that a VPN data update posts to the main thread to write the traffic totals into
 * AppPageActivity's two TextViews. The totals arrive as text inside Kotlin Ref.ObjectRef holders.
 * The holders are read when run executes, not when the task is made, so any write to them before
 * then shows the newer text.
 */
package androidx.emoji2.text;

import android.widget.TextView;

import com.soltavia.icu.ui.AppPageActivity;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

/**
 * UI-thread task of the app; kind 1 shows the traffic totals of one VPN data
 * update on the main screen: downloaded and uploaded are the holders of the totals.
 */
public final class TrafficTotalsUpdate implements Runnable {
    public final int kind;
    public final Object downloaded;
    public final Object page;
    public final Object uploaded;

    public TrafficTotalsUpdate(int kind, Object downloaded, Object page, Object uploaded) {
        this.kind = kind;
        this.downloaded = downloaded;
        this.page = page;
        this.uploaded = uploaded;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                AppPageActivity activity = (AppPageActivity) this.page;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView downloadSpeed = activity.downloadSpeed;
                // If downloadSpeed is still unset, an UninitializedPropertyAccessException naming
                // the property is thrown before any text is written.
                if (downloadSpeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadspeed");
                    throw null;
                }
                // The holder's element must be a CharSequence, or the cast fails.
                downloadSpeed.setText((CharSequence) ((Ref.ObjectRef) this.downloaded).element);
                TextView uploadSpeed = activity.uploadSpeed;
                // A null uploadSpeed throws only after the download text has already been set.
                if (uploadSpeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadspeed");
                    throw null;
                }
                uploadSpeed.setText((CharSequence) ((Ref.ObjectRef) this.uploaded).element);
                return;
            }
        }
    }
}
