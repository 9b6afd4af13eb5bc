/*
 * Handles three kinds of click on the signup screen, choosing the behaviour by the mode given at
 * construction and acting on the owning SignupFragment's fields. Mode 0 builds a fragment
 * transaction around a new LoginFragment. Mode 1 flips the password field between shown and masked
 * text. Any other mode validates the form and, when the checks pass, posts a JSON registration
 * request through OkHttp and queues a step on the UI thread. The fragment's views must already be
 * bound, because each read of a null field throws instead of continuing.
 */
package app.auth;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import app.account.AuthRepository;
import app.account.TokenCallback;

import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import runtime.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 and 1 have their own cases, and every other value runs the
     * form submission, including the 2 used for the signup button.
     */
    public final int mode;
    /**
     * The fragment whose fields are read and written; SignupFragment passes itself to all three of
     * its listeners, so they share its toggle count and input fields.
     */
    public final SignupFragment owner;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any throwable from the branches, including JSONException from JSONObject.put, goes to
        // rethrow, so it leaves onClick unchanged even though the interface declares no checked
        // exceptions.
        try {
            int currentMode = this.mode;
            // Starts as 1, and any failing check sets it to 0; the request is sent only when it is
            // still 1 after all checks.
            int valid = 1;
            SignupFragment signupFragment = this.owner;
            switch (currentMode) {
                case 0:
                    Intrinsics.checkNotNullParameter("this$0", signupFragment);
                    FragmentManager supportFragmentManager = signupFragment.n();
                    androidx.fragment.app.BackStackRecord transaction = new androidx.fragment.app.BackStackRecord(supportFragmentManager);
                    transaction.g(new LoginFragment());
                    // The transaction's h flag must be true before g and i are set and d(false) is
                    // called; when it is false, the click ends with IllegalStateException.
                    if (!transaction.h) {
                        throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
                    }
                    transaction.g = true;
                    transaction.i = null;
                    transaction.d(false);
                    return;
                case 1:
                    Intrinsics.checkNotNullParameter("this$0", signupFragment);
                    // The count is incremented before the parity test, so the first click gives 1
                    // and shows the password, the second gives 2 and masks it, and so on
                    // alternately.
                    int toggleCount = signupFragment.passwordToggleCount + 1;
                    signupFragment.passwordToggleCount = toggleCount;
                    if (toggleCount % 2 == 1) {
                        EditText shownField = signupFragment.passwordField;
                        if (shownField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editPass");
                            throw null;
                        }
                        shownField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        EditText hiddenField = signupFragment.passwordField;
                        if (hiddenField == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("editPass");
                            throw null;
                        }
                        hiddenField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // The selection is put back at the end of the text after the display changes,
                    // so the cursor stays after the last character; for a five-character password
                    // it becomes index 5.
                    EditText passField = signupFragment.passwordField;
                    if (passField != null) {
                        passField.setSelection(passField.getText().length());
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("editPass");
                        throw null;
                    }
                default:
                    Intrinsics.checkNotNullParameter("this$0", signupFragment);
                    EditText nameInput = signupFragment.nameField;
                    if (nameInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editeusername");
                        throw null;
                    }
                    // All four fields are read before any check, so a missing binding on any of
                    // them throws even when the email alone would already fail.
                    String username = nameInput.getText().toString();
                    EditText emailInput = signupFragment.emailField;
                    if (emailInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editemail");
                        throw null;
                    }
                    String email = emailInput.getText().toString();
                    EditText passwordInput = signupFragment.passwordField;
                    if (passwordInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editPass");
                        throw null;
                    }
                    String password = passwordInput.getText().toString();
                    EditText inviteInput = signupFragment.inviteCodeField;
                    if (inviteInput == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editinvite");
                        throw null;
                    }
                    String invite = inviteInput.getText().toString();
                    Pattern pattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
                    Intrinsics.checkNotNullExpressionValue("compile(pattern)", pattern);
                    Intrinsics.checkNotNullParameter("input", email);
                    // The password must be longer than four characters: a five-character password
                    // passes, and a four-character one fails.
                    if (!pattern.matcher(email).matches() || password == null || password.length() <= 4) {
                        valid = 0;
                    }
                    // An empty username fails, but a username of only spaces passes because the
                    // text is not trimmed.
                    if (!(username.length() > 0)) {
                        valid = 0;
                    }
                    if (valid != 0) {
                        AuthRepository authRepository = signupFragment.userManager;
                        if (authRepository == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("userManager");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter("userInvite", invite);
                        // A new client is built on every submit. Enqueue sends the call
                        // asynchronously and delivers the outcome to the TokenCallback, which is
                        // given the repository, username and email, after onClick has already
                        // returned.
                        OkHttpClient okHttpClient = new OkHttpClient();
                        JSONObject json = new JSONObject();
                        json.put("username", username);
                        json.put("password", password);
                        json.put("email", email);
                        // The invite text is sent under the promotion key even when it is empty.
                        json.put("promotion", invite);
                        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                        String jsonString = json.toString();
                        Intrinsics.checkNotNullExpressionValue("JsonObj.toString()", jsonString);
                        okHttpClient.newCall(new Request.Builder().url("https://api.service.example/api/v1/register").post(RequestBody.Companion.create(mediaType, jsonString)).build()).enqueue(new TokenCallback(authRepository, username, email));
                        // The UI step is queued right after the request is enqueued, without
                        // waiting for the server's answer.
                        signupFragment.H().runOnUiThread(new androidx.activity.AccountUiStep(6, signupFragment));
                        return;
                    }
                    // This message is shown whenever any of the three checks above failed.
                    Toast.makeText(signupFragment.j(), "Please enter the correct email address and password", Toast.LENGTH_SHORT).show();
                    return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Mode and owner are fixed for the listener's life; SignupFragment creates one instance for
     * each clickable view.
     */
    public FormClickListener(SignupFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Rethrows any throwable, including the checked JSONException, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is not checked at run time and the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
