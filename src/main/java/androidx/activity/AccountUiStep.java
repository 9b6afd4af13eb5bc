/*
 * Runnable that the account screens post to the UI thread. run() casts owner to the screen type
 * that the kind implies, then either shows that screen's progress bar or shows a short toast. The
 * kind and owner must match, because a mismatched owner fails the cast with ClassCastException.
 */
package androidx.activity;

import android.view.View;
import android.widget.Toast;

import app.auth.LoginFragment;
import app.auth.SignupFragment;

import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.ui.SendEmailActivity;

/**
 * Small UI-thread steps of the account screens; kind picks the step: 5 and 6 show the progress bar
 * of the login and sign-up page, 7 confirms a bound invite code, 9 tells that no code was sent.
 */
public final class AccountUiStep implements Runnable {
    public final int kind;
    public final Object owner;

    public AccountUiStep(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Any kind other than 5, 6, 7 or 9 falls through the switch and does nothing.
        switch (this.kind) {
            case 5:
                ((LoginFragment) this.owner).progressBar.setVisibility(View.VISIBLE);
                return;
            case 6:
                ((SignupFragment) this.owner).progressBar.setVisibility(View.VISIBLE);
                return;
            case 7:
                Toast.makeText((AccountActivity) this.owner, "Bind success", Toast.LENGTH_SHORT).show();
                return;
            case 9:
                Toast.makeText((SendEmailActivity) this.owner, "Send code failed, please try again", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
