/*
 * Runnable that shows the email screen's progress bar. Both modes do exactly the same thing, and
 * each throws if progressBar has not been assigned yet.
 */
package app.ui.handlers;

import android.view.View;

import com.soltavia.icu.ui.EmailVerifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailProgressTask implements Runnable {
    /**
     * Chooses a switch branch, but branch 0 and the default branch are identical.
     */
    public final int mode;
    public final EmailVerifyActivity activity;

    public EmailProgressTask(EmailVerifyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        EmailVerifyActivity emailVerifyActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(emailVerifyActivity, "this$0");
                View view = emailVerifyActivity.progressBar;
                if (view == null) {
                    // The helper always throws, so the throw after it only ends the branch.
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // 0 is View.VISIBLE.
                view.setVisibility(0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(emailVerifyActivity, "this$0");
                View view = emailVerifyActivity.progressBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // Same as mode 0: shows the bar.
                view.setVisibility(0);
                return;
            }
        }
    }
}
