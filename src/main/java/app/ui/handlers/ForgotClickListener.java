/*
 * Click listener for ForgotActivity whose action is chosen by mode. Mode 0 opens SendEmailActivity
 * and closes the current screen. Any other mode only shows a "Not currently supported" toast.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soltavia.icu.ui.ForgotActivity;
import com.soltavia.icu.ui.SendEmailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotClickListener implements View.OnClickListener {
    public final int mode;
    public final ForgotActivity activity;

    public ForgotClickListener(ForgotActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        ForgotActivity forgotActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
                forgotActivity.startActivity(new Intent(forgotActivity, SendEmailActivity.class));
                // Closing this screen leaves SendEmailActivity in its place, so back does not
                // return here.
                forgotActivity.finish();
                return;
            // Every mode other than 0 ends here, and no navigation happens.
            default:
                Intrinsics.checkNotNullParameter(forgotActivity, "this$0");
                Toast.makeText(forgotActivity, "Not currently supported", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
