/*
 * Signup screen fragment that binds name, email, invite-code, password, progress and button views
 * and hands each clickable view a FormClickListener, which reads the bound fields directly. E
 * creates the AuthRepository and does the binding, C registers the fragment as an observer and D
 * unregisters it, so C and D throw if E has not run. The password toggle count lives here and is
 * advanced by the listener in mode 1. Only the password result is forwarded to the UI, through a
 * ResultRunnable posted on the UI thread; the other observer callbacks only log.
 */
package app.auth;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.u_2;

import app.account.AuthRepository;

import callbacks.AuthObserver;

import runtime.Intrinsics;

public final class SignupFragment extends u_2 implements AuthObserver {
    public static final int DEFAULT_STATE = 0;
    /**
     * Bound to the view with id et_avatar; its text is sent as the promotion value when the form
     * is submitted.
     */
    public EditText inviteCodeField;
    public EditText emailField;
    public EditText nameField;
    public EditText passwordField;
    public ProgressBar progressBar;
    public ImageView signupButton;
    public AuthRepository userManager;
    /**
     * FormClickListener advances this on each see-password click; odd values mean the password is
     * shown, and even values mean it is masked.
     */
    public int passwordToggleCount = 0;

    @Override // androidx.fragment.app.u_2
    public final void C() {
        // F is set before the repository check, so it is true even when the missing repository
        // then throws.
        this.F = true;
        AuthRepository authRepository = this.userManager;
        if (authRepository != null) {
            // Pairs with the removeObserver call in D.
            authRepository.addObserver(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void D() {
        this.F = true;
        AuthRepository authRepository = this.userManager;
        if (authRepository != null) {
            authRepository.removeObserver(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void E(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // This is set before any view lookup, so a later failed lookup still leaves userManager
        // assigned.
        this.userManager = new AuthRepository(I());

        ImageView seePassIcon = (ImageView) view.findViewById(com.soltavia.icu.R.id.see_pass);
        View nameView = view.findViewById(com.soltavia.icu.R.id.et_name);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<EditText>(R.id.et_name)", nameView);
        this.nameField = (EditText) nameView;

        View emailView = view.findViewById(com.soltavia.icu.R.id.et_email);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<EditText>(R.id.et_email)", emailView);
        this.emailField = (EditText) emailView;

        View avatarView = view.findViewById(com.soltavia.icu.R.id.et_avatar);
        Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.et_avatar)", avatarView);
        this.inviteCodeField = (EditText) avatarView;

        View passView = view.findViewById(com.soltavia.icu.R.id.et_pass);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<EditText>(R.id.et_pass)", passView);
        this.passwordField = (EditText) passView;

        View progressView = view.findViewById(com.soltavia.icu.R.id.pb);
        Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.pb)", progressView);
        this.progressBar = (ProgressBar) progressView;

        View signupView = view.findViewById(com.soltavia.icu.R.id.signup);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<ImageView>(R.id.signup)", signupView);
        this.signupButton = (ImageView) signupView;

        // The switch view is not stored in a field; only its mode 0 listener keeps a link back to
        // this fragment.
        View switchView = view.findViewById(com.soltavia.icu.R.id.imageview);
        Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.imageview)", switchView);
        ((ImageView) switchView).setOnClickListener(new FormClickListener(this, 0));

        // Mode 1 toggles the password display; any other value, here 2 on the signup button,
        // submits the form.
        seePassIcon.setOnClickListener(new FormClickListener(this, 1));

        ImageView imageView = this.signupButton;
        if (imageView != null) {
            imageView.setOnClickListener(new FormClickListener(this, 2));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signupaction");
            throw null;
        }
    }

    @Override // callbacks.AuthObserver
    public final void onAccountResult(boolean state) {
        Log.i("tets", "test");
    }

    @Override // callbacks.AuthObserver
    public final void onEmailCodeResult(boolean state) {
        Log.i("tets", "test");
    }

    @Override // callbacks.AuthObserver
    public final void onPasswordResult(boolean state) {
        // Posted to the UI thread like the login screen's result, but with mode 1 where the login
        // fragment uses 0.
        H().runOnUiThread(new ResultRunnable(1, this, state));
    }

    @Override // androidx.fragment.app.u_2
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Because attachToRoot is false, the inflated layout is returned without being added to
        // viewGroup.
        return layoutInflater.inflate(com.soltavia.icu.R.layout.fragment_signup, viewGroup, false);
    }
}
