/*
 * Handles entry of an emailed verification code across four input fields that pass focus to one
 * another. onCreate shows the email from the launching Intent and starts a ResendCountdownTimer
 * with the resend button disabled. It also attaches one shared click handler to the resend, send
 * and edit-account views. As an AuthRepository observer, the activity forwards account and
 * email-code results to the main thread as EmailVerifyResultTask with arguments 0 and 1. Password
 * results are only logged.
 */
package com.soltavia.icu.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soltavia.icu.R;

import app.account.AuthRepository;
import callbacks.AuthObserver;
import app.pageflow.BaseActivity;
import app.ui.ClickHandler2;
import app.ui.handlers.EmailVerifyResultTask;
import app.ui.handlers.OtpBackspaceListener;
import app.ui.handlers.OtpFocusWatcher;
import app.ui.handlers.ResendCountdownTimer;

import w.g_2;

import x.b_2;
import kotlin.jvm.internal.Intrinsics;

public final class EmailVerifyActivity extends BaseActivity implements AuthObserver {
    public AuthRepository userManager;
    public EditText etCaptcha1;
    public EditText etCaptcha2;
    public EditText etCaptcha3;
    public EditText etCaptcha4;
    public TextView timeText;
    public Button regetCode;
    public Button sendCode;
    public ImageView editAccount;
    public TextView accountText;
    public ProgressBar progressBar;
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_email_verify);
        this.userManager = new AuthRepository(this);
        this.userManager.addObserver(this);
        View view = this.findViewById(R.id.code1);
        this.etCaptcha1 = (EditText) view;
        view = this.findViewById(R.id.code2);
        this.etCaptcha2 = (EditText) view;
        view = this.findViewById(R.id.code3);
        this.etCaptcha3 = (EditText) view;
        view = this.findViewById(R.id.code4);
        this.etCaptcha4 = (EditText) view;
        view = this.findViewById(R.id.time);
        this.timeText = (TextView) view;
        view = this.findViewById(R.id.resend_code);
        this.regetCode = (Button) view;
        view = this.findViewById(R.id.send_code);
        this.sendCode = (Button) view;
        view = this.findViewById(R.id.edit_account);
        this.editAccount = (ImageView) view;
        view = this.findViewById(R.id.account_text);
        this.accountText = (TextView) view;
        view = this.findViewById(R.id.pb);
        this.progressBar = (ProgressBar) view;
        Object holder = g_2.a;
        // The resend button gets the btu_bg_white drawable and is disabled before the countdown
        // starts.
        Drawable background = b_2.b(this, R.drawable.btu_bg_white);
        Button button = this.regetCode;
        if (button != null) {
            button.setBackground(background);
            button = this.regetCode;
            if (button != null) {
                button.setEnabled(false);
                // When the launching Intent has no email extra, accountText shows unknow instead.
                String email = this.getIntent().getStringExtra("email");
                if (email == null) {
                    email = "unknow";
                }
                b_2.b(this, R.drawable.btu_bg);
                (new ResendCountdownTimer(this)).start();
                // Each field is checked for null before it is stored, so the loop below always
                // works on four bound fields in the order code1 to code4.
                EditText[] captchaInputs = new EditText[4];
                EditText input = this.etCaptcha1;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCaptcha1");
                    throw null;
                }
                captchaInputs[0] = input;
                input = this.etCaptcha2;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCaptcha2");
                    throw null;
                }
                captchaInputs[1] = input;
                input = this.etCaptcha3;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCaptcha3");
                    throw null;
                }
                captchaInputs[2] = input;
                input = this.etCaptcha4;
                if (input == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("etCaptcha4");
                    throw null;
                }
                captchaInputs[3] = input;

                // Move focus forward on input and backward on delete between the code fields
                for (int index = 0; index < 4; ++index) {
                    EditText field = captchaInputs[index];
                    // Each listener gets its own index and the shared array, which is how it finds
                    // the other fields. The array order therefore sets the order in which focus
                    // moves.
                    field.addTextChangedListener(new OtpFocusWatcher(index, captchaInputs));
                    field.setOnKeyListener(new OtpBackspaceListener(field, index, captchaInputs));
                }

                TextView accountText = this.accountText;
                if (accountText != null) {
                    accountText.setText(email);
                    // One handler serves all three views; View.OnClickListener passes it the
                    // clicked view, which tells the buttons apart.
                    ClickHandler2 handler = new ClickHandler2(9, this);
                    View clickTarget = this.regetCode;
                    if (clickTarget != null) {
                        clickTarget.setOnClickListener(handler);
                        clickTarget = this.sendCode;
                        if (clickTarget != null) {
                            clickTarget.setOnClickListener(handler);
                            clickTarget = this.editAccount;
                            if (clickTarget != null) {
                                clickTarget.setOnClickListener(handler);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("editaccount");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("sendcode");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("regetcode");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("accounttest");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("regetcode");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("regetcode");
            throw null;
        }
    }

    /**
     * Removes the observer added in onCreate so the repository stops calling this activity, and
     * throws if onCreate never set userManager.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        AuthRepository repository = this.userManager;
        if (repository != null) {
            repository.removeObserver(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    /**
     * runOnUiThread queues the task on the main thread when called from another thread, and runs
     * it at once when already on it. Argument 0 marks an account result.
     */
    @Override
    public final void onAccountResult(boolean isSuccess) {
        this.runOnUiThread(new EmailVerifyResultTask(this, isSuccess, 0));
    }

    /**
     * Takes the same path as onAccountResult, with argument 1 marking the email-code result.
     */
    @Override
    public final void onEmailCodeResult(boolean isLogin) {
        Log.i("tets", "test");
        this.runOnUiThread(new EmailVerifyResultTask(this, isLogin, 1));
    }

    /**
     * Password results produce only a log line on this screen.
     */
    @Override
    public final void onPasswordResult(boolean isLogin) {
        Log.i("tets", "test");
    }
}
