/*
 * Runnable that ends a password-setting request on SetPasswordActivity. Both modes hide the
 * progress bar. Mode 0 then opens AppPageActivity, and any other mode only hides the bar.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.SetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordTask implements Runnable {
    public final int mode;
    public final SetPasswordActivity activity;

    public PasswordTask(SetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        SetPasswordActivity setPasswordActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                View view = setPasswordActivity.progressBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // 8 is View.GONE.
                view.setVisibility(8);
                Intent intent = new Intent(setPasswordActivity, AppPageActivity.class);
                // New task that clears the existing back stack.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // Because CLEAR_TASK removes every activity in the task, SetPasswordActivity does
                // not need to call finish itself.
                setPasswordActivity.startActivity(intent);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                View view = setPasswordActivity.progressBar;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                // A non-zero mode leaves the user on the password screen with the bar hidden.
                view.setVisibility(8);
                return;
            }
        }
    }
}
