/*
 * Delivers the outcome of an account request to the screen that started it. The mode picks both
 * the cast applied to target and the reaction: login and sign-up hide the progress bar and, on
 * success, open AppPageActivity and finish the current activity; send-email hides the bar and
 * either moves on to EmailVerifyActivity with the typed address or posts a follow-up UI step;
 * set-password posts a PasswordTask and shows a toast on failure. The runtime type of target must
 * match the mode or run throws ClassCastException.
 */
package app.auth;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import callbacks.AuthObserver;
import app.runtime.NullChecks;
import p5.k_2;
import app.ui.handlers.PasswordTask;

import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.EmailVerifyActivity;
import com.soltavia.icu.ui.SendEmailActivity;
import com.soltavia.icu.ui.SetPasswordActivity;

public final class ResultRunnable implements Runnable {
    // 0: login result, 1: sign-up result, 2: send e-mail result, otherwise: set password result
    public final int mode;
    /**
     * Typed Object because each mode casts it to a different screen class.
     */
    public final Object target;
    public final boolean success;

    /**
     * Though declared as AuthObserver, the target must be the LoginFragment, SignupFragment or
     * SendEmailActivity that mode 0, 1 or 2 casts it to.
     */
    public ResultRunnable(int mode, AuthObserver observer, boolean success) {
        this.mode = mode;
        this.target = observer;
        this.success = success;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        boolean success = this.success;
        Object objTarget = this.target;
        switch (mode) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) objTarget;
                NullChecks.checkNotNullParameter("this$0", loginFragment);
                // A progress bar that was never set throws before any navigation or toast happens.
                View progressBar = loginFragment.progressBar;
                if (progressBar != null) {
                    // 8 is View.GONE, so the bar is hidden for both outcomes.
                    progressBar.setVisibility(8);
                    if (success) {
                        loginFragment.startActivity(new Intent(loginFragment.requireContext(),
                                AppPageActivity.class));
                        // Finishing the host activity after starting the next one means Back does
                        // not return to this screen.
                        loginFragment.requireActivity().finish();
                        break;
                    } else {
                        Toast.makeText(loginFragment.requireContext(), "Login Failed please input correct email and password", Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            case 1:
                SignupFragment signupFragment = (SignupFragment) objTarget;
                NullChecks.checkNotNullParameter("this$0", signupFragment);
                View progressBar1 = signupFragment.progressBar;
                if (progressBar1 != null) {
                    progressBar1.setVisibility(8);
                    // Unlike login, a failed sign-up only hides the bar and shows no message.
                    if (success) {
                        signupFragment.startActivity(new Intent(signupFragment.requireContext(),
                                AppPageActivity.class));
                        signupFragment.requireActivity().finish();
                        break;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                break;
            case 2:
                SendEmailActivity sendEmailActivity = (SendEmailActivity) objTarget;
                NullChecks.checkNotNullParameter("this$0", sendEmailActivity);
                View progressBar2 = sendEmailActivity.progressBar;
                if (progressBar2 != null) {
                    progressBar2.setVisibility(8);
                    if (success) {
                        EditText emailInput = sendEmailActivity.emailInput;
                        if (emailInput != null) {
                            // The typed address goes through k_2.G0 before it is sent as the email
                            // extra.
                            String email = k_2.G0(emailInput.getText().toString()).toString();
                            Intent intent = new Intent(sendEmailActivity,
                                    EmailVerifyActivity.class);
                            // Stored under the extra key email.
                            intent.putExtra("email", email);
                            sendEmailActivity.startActivity(intent);
                            sendEmailActivity.finish();
                            break;
                        } else {
                            NullChecks.throwUninitializedPropertyAccessException("editemail");
                            throw null;
                        }
                    } else {
                        // A failure keeps this screen open and posts AccountUiStep with 9.
                        sendEmailActivity.runOnUiThread(new androidx.activity.AccountUiStep(9, sendEmailActivity));
                        break;
                    }
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
            default:
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) objTarget;
                NullChecks.checkNotNullParameter("this$0", setPasswordActivity);
                // No progress bar is touched in this mode; the PasswordTask argument, 0 on success
                // and 1 on failure, carries the outcome.
                if (success) {
                    setPasswordActivity.runOnUiThread(new PasswordTask(setPasswordActivity, 0));
                    break;
                } else {
                    setPasswordActivity.runOnUiThread(new PasswordTask(setPasswordActivity, 1));
                    Toast.makeText(setPasswordActivity, "password set fail", Toast.LENGTH_SHORT).show();
                    break;
                }
        }
    }

    /**
     * Set-password constructor: mode 3 falls to the default branch, and its arguments come in a
     * different order from the other constructor.
     */
    public ResultRunnable(boolean success, SetPasswordActivity target) {
        this.mode = 3;
        this.success = success;
        this.target = target;
    }
}
