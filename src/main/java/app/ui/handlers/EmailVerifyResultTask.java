/*
 * Runnable that applies a verification result on EmailVerifyActivity. Both modes first hide the
 * progress bar. Mode 0 handles a code check: on success it opens SetPasswordActivity and closes
 * this screen, and on failure it shows a toast. Any other mode starts the 60-second resend
 * countdown only on success.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soltavia.icu.ui.EmailVerifyActivity;
import com.soltavia.icu.ui.SetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyResultTask implements Runnable {
    public final int mode;
    public final EmailVerifyActivity activity;
    public final boolean success;

    public EmailVerifyResultTask(EmailVerifyActivity activity, boolean success, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.success = success;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        boolean success = this.success;
        EmailVerifyActivity emailVerifyActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(emailVerifyActivity, "this$0");
                View view = emailVerifyActivity.progressBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // 8 is View.GONE, so the bar also stops taking layout space.
                view.setVisibility(8);
                if (success) {
                    emailVerifyActivity.startActivity(new Intent(emailVerifyActivity, SetPasswordActivity.class));
                    // Finishing removes the verification screen, so pressing back from the
                    // password screen does not return to it.
                    emailVerifyActivity.finish();
                } else {
                    Toast.makeText(emailVerifyActivity, "please input correct code", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(emailVerifyActivity, "this$0");
                View view = emailVerifyActivity.progressBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view.setVisibility(8);
                // A failure here only hides the bar; no message is shown and no countdown starts.
                if (success) {
                    // Each success creates and starts a new timer.
                    new ResendCountdownTimer(emailVerifyActivity).start();
                }
                return;
            }
        }
    }
}
