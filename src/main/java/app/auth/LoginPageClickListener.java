/*
 * Handles every tap on the login screen with one listener class whose mode, fixed at construction,
 * picks the action: open the password-reset screen, push a sign-up fragment, flip password
 * masking, or check and submit the login form. Each branch reads views and state from the owning
 * LoginFragment, so those fields must be set before a tap arrives or the access check throws.
 * Login sends the e-mail and password as JSON over an asynchronous OkHttp call whose reply goes to
 * AuthCallback, and a UI step is posted straight away. Any throwable, checked or not, leaves
 * onClick unchanged through sneakyThrow.
 */
package app.auth;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.FragmentManager;

import app.account.AuthCallback;
import app.account.AuthRepository;
import app.runtime.NullChecks;

import com.soltavia.icu.ui.ForgotActivity;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class LoginPageClickListener implements View.OnClickListener {
    // 0: forgot password, 1: sign up, 2: toggle password visibility, otherwise: log in
    public final int mode;
    /**
     * Fragment whose views, counter and repository every mode reads; it is null-checked at the
     * start of each branch.
     */
    public final LoginFragment owner;

    @Override
    public final void onClick(View view) {
        try {
            int mode = this.mode;
            LoginFragment owner = this.owner;
            switch (mode) {
                case 0:
                    NullChecks.checkNotNullParameter("this$0", owner);
                    owner.startActivity(new Intent(owner.requireContext(),
                            ForgotActivity.class));
                    break;
                case 1:
                    NullChecks.checkNotNullParameter("this$0", owner);
                    FragmentManager fragmentManager = owner.getParentFragmentManager();
                    // Builds a transaction on the parent fragment manager and passes a new
                    // SignupFragment to g; the h flag must be true or an IllegalStateException is
                    // thrown before g and i are set and d(false) is called.
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    SignupFragment signupFragment = new SignupFragment();
                    transaction.g(signupFragment);
                    if (!transaction.h) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.g = true;
                    transaction.i = null;
                    transaction.d(false);
                    break;
                case 2:
                    NullChecks.checkNotNullParameter("this$0", owner);
                    // The counter only grows, so its parity holds the state: the first tap makes
                    // it 1 and shows the text, the second makes it 2 and masks it again.
                    owner.passwordToggleCount++;
                    if (owner.passwordToggleCount % 2 == 1) {
                        EditText editPass2 = owner.passwordField;
                        if (editPass2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("editPass");
                            throw null;
                        }
                        editPass2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        EditText editPass3 = owner.passwordField;
                        if (editPass3 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("editPass");
                            throw null;
                        }
                        editPass3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    EditText editPass4 = owner.passwordField;
                    if (editPass4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("editPass");
                        throw null;
                    }
                    // Puts the cursor after the last character once the transformation method has
                    // been swapped, e.g. at 8 for an eight-character password.
                    editPass4.setSelection(editPass4.getText().length());
                    break;
                default:
                    NullChecks.checkNotNullParameter("this$0", owner);
                    EditText emailField = owner.emailField;
                    if (emailField == null) {
                        NullChecks.throwUninitializedPropertyAccessException("editemail");
                        throw null;
                    }
                    String email = emailField.getText().toString();
                    EditText passwordField = owner.passwordField;
                    if (passwordField == null) {
                        NullChecks.throwUninitializedPropertyAccessException("editPass");
                        throw null;
                    }
                    String password = passwordField.getText().toString();
                    Pattern patternCompile = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
                    NullChecks.checkNotNullExpressionValue("compile(pattern)", patternCompile);
                    NullChecks.checkNotNullParameter("input", email);
                    // Passwords need at least five characters: length 4 fails and length 5 passes;
                    // any failure only shows a toast and sends nothing.
                    if (!patternCompile.matcher(email).matches() || password == null || password.length() <= 4) {
                        Toast.makeText(owner.requireContext(), "Please enter the correct email address and password", Toast.LENGTH_SHORT).show();
                        break;
                    } else {
                        AuthRepository userManager = owner.userManager;
                        if (userManager == null) {
                            NullChecks.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        OkHttpClient okClient = new OkHttpClient();
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("email", email);
                        jsonObject.put("password", password);
                        // The body is a JSON object with email and password keys, sent as UTF-8
                        // JSON.
                        RequestBody requestBody = RequestBody.Companion.create(MediaType.Companion.get("application/json; charset=utf-8"), jsonObject.toString());
                        // enqueue returns at once; the reply is handled later by AuthCallback with
                        // this fragment's repository and mode 0.
                        okClient.newCall(new Request.Builder().url("https://api.login-service.example/api/v1/login").post(requestBody).build()).enqueue(new AuthCallback(userManager, 0));
                        // Posted right after the request is queued, not after the reply arrives.
                        owner.requireActivity().runOnUiThread(new androidx.activity.AccountUiStep(5, owner));
                        break;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns, so the original throwable, checked or not, reaches the
            // caller of onClick unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Mode is not checked: any value other than 0, 1 or 2 selects the login branch.
     */
    public LoginPageClickListener(LoginFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
