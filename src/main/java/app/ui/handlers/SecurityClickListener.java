/*
 * Click listener for SecurityActivtiy with three actions chosen by mode. Mode 0 closes the screen.
 * Mode 1 logs out at once through the activity's securityHelper. Any other mode asks for
 * confirmation in a dialog whose Yes button is handled by LogoutClickListener and whose No button
 * is handled by DismissClickListener.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.view.View;

import com.soltavia.icu.ui.SecurityActivtiy;

import app.account.AccountManager;
import app.callbacks.DismissClickListener;
import app.callbacks.LogoutClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityClickListener implements View.OnClickListener {
    public final int mode;
    public final SecurityActivtiy activity;

    public SecurityClickListener(SecurityActivtiy activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SecurityActivtiy securityActivtiy = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(securityActivtiy, "this$0");
                // Closes only this screen; no account state changes.
                securityActivtiy.finish();
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(securityActivtiy, "this$0");
                AccountManager logoutManager = securityActivtiy.securityHelper;
                if (logoutManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("logoutmanager");
                    throw null;
                }
                // No confirmation is asked on this path.
                logoutManager.logout();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(securityActivtiy, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(securityActivtiy);
                builder.setTitle("Do you confirm");
                builder.setMessage("Are you sure want yo log out?");
                // The dialog does not log out by itself; the Yes button hands the activity to
                // LogoutClickListener with mode 1.
                builder.setPositiveButton("Yes", new LogoutClickListener(securityActivtiy, 1));
                // No is handled by DismissClickListener with mode 1.
                builder.setNegativeButton("No", new DismissClickListener(1));
                // The dialog is shown without waiting for the user; the logout, if chosen, happens
                // later in the Yes button's listener.
                builder.create().show();
                return;
            }
        }
    }
}
