/*
 * Login screen fragment that binds its email, password, progress and button views and gives each
 * clickable view a LoginPageClickListener with its own mode. It also registers with an
 * AuthRepository to be told of account results. E creates the repository and binds the views, C
 * adds the fragment as an observer and D removes it, so C and D only work once E has set
 * userManager. Of the three observer callbacks, only the password result reaches the UI, by
 * posting a ResultRunnable; the other two only log.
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

public final class LoginFragment extends u_2 implements AuthObserver {
    public static final int DEFAULT_STATE = 0;
    public ImageView loginButton;
    public AuthRepository userManager;
    public EditText emailField;
    public ProgressBar progressBar;
    public EditText passwordField;
    public ImageView forgetPasswordButton;
    public ImageView imageView;
    public int passwordToggleCount = 0;

    @Override // androidx.fragment.app.u_2
    public final void C() {
        // F is set before the repository check, so it is true even when the missing repository
        // then throws.
        this.F = true;
        AuthRepository repository = this.userManager;
        if (repository != null) {
            // Pairs with the removeObserver call in D.
            repository.addObserver(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void D() {
        // As in C, F is set before the null check.
        this.F = true;
        AuthRepository repository = this.userManager;
        if (repository != null) {
            repository.removeObserver(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override // androidx.fragment.app.u_2
    public final void E(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        // A fresh repository replaces any earlier one each time E runs, so C must run after this
        // for the registration to land on the new instance.
        this.userManager = new AuthRepository(I());

        View switchView = view.findViewById(com.soltavia.icu.R.id.imageview);
        Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.imageview)", switchView);
        this.imageView = (ImageView) switchView;
        // The see-password icon is kept only as a local and is used once, to attach mode 2.
        ImageView seePassIcon = (ImageView) view.findViewById(com.soltavia.icu.R.id.see_pass);
        View emailView = view.findViewById(com.soltavia.icu.R.id.et_email);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<EditText>(R.id.et_email)", emailView);
        this.emailField = (EditText) emailView;
        View passView = view.findViewById(com.soltavia.icu.R.id.et_pass);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<EditText>(R.id.et_pass)", passView);
        this.passwordField = (EditText) passView;
        View forgetView = view.findViewById(com.soltavia.icu.R.id.forget);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<ImageView>(R.id.forget)", forgetView);
        this.forgetPasswordButton = (ImageView) forgetView;
        View loginView = view.findViewById(com.soltavia.icu.R.id.login);
        Intrinsics.checkNotNullExpressionValue("view.findViewById<ImageView>(R.id.login)", loginView);
        this.loginButton = (ImageView) loginView;
        View progressView = view.findViewById(com.soltavia.icu.R.id.pb);
        Intrinsics.checkNotNullExpressionValue("view.findViewById(R.id.pb)", progressView);
        this.progressBar = (ProgressBar) progressView;

        ImageView forgetPass = this.forgetPasswordButton;
        if (forgetPass == null) {
            Intrinsics.throwUninitializedPropertyAccessException("forgetPass");
            throw null;
        }
        // Modes given to LoginPageClickListener are 0 for the forget-password view, 1 for the
        // image view, 2 for the see-password icon and 3 for the login button; the listener's code
        // decides what each one does.
        forgetPass.setOnClickListener(new LoginPageClickListener(this, 0));

        ImageView switchButton = this.imageView;
        if (switchButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonSwitchToB");
            throw null;
        }
        switchButton.setOnClickListener(new LoginPageClickListener(this, 1));

        seePassIcon.setOnClickListener(new LoginPageClickListener(this, 2));

        ImageView loginAction = this.loginButton;
        if (loginAction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginaction");
            throw null;
        }
        loginAction.setOnClickListener(new LoginPageClickListener(this, 3));
    }

    @Override // callbacks.AuthObserver
    public final void onAccountResult(boolean state) {
        // Account and email-code results are only logged, whatever the value of state.
        Log.i("tets", "test");
    }

    @Override // callbacks.AuthObserver
    public final void onEmailCodeResult(boolean state) {
        Log.i("tets", "test");
    }

    @Override // callbacks.AuthObserver
    public final void onPasswordResult(boolean state) {
        // The result is passed to runOnUiThread on H()'s result instead of being handled directly,
        // so ResultRunnable runs on the UI thread with mode 0, this fragment and the flag.
        H().runOnUiThread(new ResultRunnable(0, this, state));
    }

    @Override // androidx.fragment.app.u_2
    public final View w(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // Because attachToRoot is false, the inflated layout is returned without being added to
        // viewGroup.
        return layoutInflater.inflate(com.soltavia.icu.R.layout.fragment_login, viewGroup, false);
    }
}
