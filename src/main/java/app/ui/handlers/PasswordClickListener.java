/*
 * Click listener for SetPasswordActivity with two jobs chosen by mode. Mode 0 toggles the password
 * field between plain and masked text, using the activity's passwordToggleCount as shared state.
 * Any other mode validates the entered password. It then hands the password to ActivityTask mode 5
 * through a Ref holder, or shows a toast if the rule is not met.
 */
package app.ui.handlers;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.soltavia.icu.ui.SetPasswordActivity;

import app.tasks.ActivityTask;

import kotlin.jvm.internal.Ref;
import p5.k_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class PasswordClickListener implements View.OnClickListener {
    public final int mode;
    public final SetPasswordActivity activity;

    public PasswordClickListener(SetPasswordActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.mode;
        SetPasswordActivity setPasswordActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                // Each click toggles between showing and hiding the password.
                TextView passwordView;
                TransformationMethod method;
                // The counter is incremented before the test. The first click gives 1, which is
                // odd, so the text is shown in plain form; the second gives 2 and masks it again.
                if (++setPasswordActivity.passwordToggleCount % 2 == 1) {
                    passwordView = setPasswordActivity.etPass;
                    if (passwordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("et_pass");
                        throw null;
                    }
                    method = HideReturnsTransformationMethod.getInstance();
                } else {
                    passwordView = setPasswordActivity.etPass;
                    if (passwordView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("et_pass");
                        throw null;
                    }
                    method = PasswordTransformationMethod.getInstance();
                }
                passwordView.setTransformationMethod(method);
                EditText text = setPasswordActivity.etPass;
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et_pass");
                    throw null;
                }
                // Moves the cursor to the end of the text after the display change, so typing
                // continues after the last character.
                text.setSelection(text.getText().length());
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                // The password is placed in an ObjectRef so that ActivityTask receives it as a
                // single holder object.
                Ref.ObjectRef passwordRef = new Ref.ObjectRef();
                EditText text = setPasswordActivity.etPass;
                if (text == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("et_pass");
                    throw null;
                }
                // The field's text is passed through k_2.G0 and converted back to a String before
                // any rule is checked.
                String password = k_2.G0(text.getText().toString()).toString();
                passwordRef.element = password;
                // A valid password has at least 6 characters, a letter and a digit.
                Pattern letterPattern = Pattern.compile("[a-zA-Z]");
                Intrinsics.checkNotNullExpressionValue(letterPattern, "compile(pattern)");
                Intrinsics.checkNotNullParameter(password, "input");
                boolean hasLetter = letterPattern.matcher(password).find();
                // Length counts characters. For example, "abc123" passes both the length and
                // letter tests, "a1b2c" fails at length 5, and "123456" fails for lack of a
                // letter.
                if (((String) passwordRef.element).length() >= 6 && hasLetter) {
                    CharSequence input = (CharSequence) passwordRef.element;
                    // The digit test runs only after length and letter pass, so "abcdef" reaches
                    // it and then fails.
                    Pattern digitPattern = Pattern.compile("\\d");
                    Intrinsics.checkNotNullExpressionValue(digitPattern, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(input, "input");
                    if (digitPattern.matcher(input).find()) {
                        // Click listeners already run on the UI thread, so runOnUiThread runs the
                        // task right away.
                        setPasswordActivity.runOnUiThread(new ActivityTask(5, setPasswordActivity, passwordRef));
                        return;
                    }
                }
                // Reached whenever any one of the three rules fails, with the same message in
                // every case.
                Toast.makeText(setPasswordActivity, "Please input correct form of password!", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
