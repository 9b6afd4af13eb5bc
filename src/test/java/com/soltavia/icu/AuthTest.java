/*
 * Robolectric tests that drive the sign-in screens by their view ids. They check three things:
 * toasts and progress bars on screen, the next activity the app starts, and what lands in the
 * user_prefs shared preferences. Server replies reach the app off the main thread, so every wait
 * goes through await, which keeps idling the main looper until a condition holds or ten seconds
 * pass. Direct calls through call let a test seed accounts or confirm the server side
 * independently of the screens, such as a revoked token, a changed password or a deleted user.
 */
package com.soltavia.icu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import backend.Backend;
import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.BuyVipActivity;
import com.soltavia.icu.ui.EmailVerifyActivity;
import com.soltavia.icu.ui.ForgetPassActivity;
import com.soltavia.icu.ui.ForgotActivity;
import com.soltavia.icu.ui.LoginActivity;
import com.soltavia.icu.ui.SecurityActivtiy;
import com.soltavia.icu.ui.SendEmailActivity;
import com.soltavia.icu.ui.SetPasswordActivity;
import java.io.File;
import java.security.Permission;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login, sign-up, forgot password and the account screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AuthTest {
    /**
     * Started per instance, and JUnit builds a fresh instance for each test method, so every test
     * gets its own Backend.
     */
    private final Backend backend = Backend.start();
    /**
     * The Robolectric application; its shared preferences and its queue of started activities are
     * what the assertions read.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    // ---- login, sign-up, show/hide ----

    @Test
    public void loginSavesTheUserAndOpensTheMainScreen() {
        // Seeds the account on the server first, so the login request has a matching user.
        backend.addUser("ann@mail.example", "secret1", "Ann");
        LoginActivity login = start(LoginActivity.class, null);
        type(login, R.id.et_email, "ann@mail.example");
        type(login, R.id.et_pass, "secret1");
        click(login, R.id.login);
        // The progress bar must show right after the click, while the request is still
        // outstanding.
        assertEquals(View.VISIBLE, login.findViewById(R.id.pb).getVisibility());
        // Blocks until the app asks to start the main screen, and fails if a different screen is
        // started first.
        awaitStarted(AppPageActivity.class);
        assertEquals(View.GONE, login.findViewById(R.id.pb).getVisibility());
        // isFinishing confirms the login screen called finish after starting the main one.
        assertTrue(login.isFinishing());
        // The saved session: a login flag, the display name from the reply and a non-empty token.
        assertTrue(prefs().getBoolean("isLogin", false));
        assertEquals("Ann", prefs().getString("username", null));
        assertFalse(prefs().getString("token", "").isEmpty());
    }

    @Test
    public void loginRejectsAMalformedEntryAndAWrongPassword() {
        backend.addUser("bob@mail.example", "secret1", "Bob");
        LoginActivity login = start(LoginActivity.class, null);
        // A malformed address is rejected before any request is made, so the toast is read
        // straight after the click with no await, and the spinner stays GONE.
        type(login, R.id.et_email, "bob@mail");
        type(login, R.id.et_pass, "secret1");
        click(login, R.id.login);
        assertEquals("Please enter the correct email address and password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.pb).getVisibility());
        type(login, R.id.et_email, "bob@mail.example");
        // A well-formed entry with the wrong password does reach the server, so the failure toast
        // has to be awaited.
        type(login, R.id.et_pass, "wrong-1");
        click(login, R.id.login);
        await(() -> "Login Failed please input correct email and password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, login.findViewById(R.id.pb).getVisibility());
        assertFalse(login.isFinishing());
        assertFalse(prefs().getBoolean("isLogin", false));
        backend.failNext("page /api/v1/login");   // an error page answers in place of the server
        type(login, R.id.et_pass, "secret1");
        // The expected toast text equals the one already shown, so only a rise in the shown-toast
        // count proves a new toast appeared.
        int toasts = ShadowToast.shownToastCount();
        click(login, R.id.login);
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Login Failed please input correct email and password", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, login.findViewById(R.id.pb).getVisibility());
        // Both kinds of failure leave the user on the login screen with no session saved.
        assertFalse(login.isFinishing());
    }

    @Test
    public void seePassShowsAndHidesThePasswordOnEveryScreen() {
        LoginActivity login = start(LoginActivity.class, null);
        checkToggle(login);
        // The imageview switches to the sign-up form, whose password field uses the same ids, so
        // the toggle is checked there too.
        click(login, R.id.imageview);
        checkToggle(login);
        checkToggle(start(SetPasswordActivity.class, null));
    }

    /**
     * Types a 6-character password. A selection end of 6 after see_pass shows that the cursor is
     * put back at the end of the text when the transformation switches.
     */
    private void checkToggle(Activity screen) {
        EditText pass = type(screen, R.id.et_pass, "abc123");
        click(screen, R.id.see_pass);
        assertTrue(pass.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(6, pass.getSelectionEnd());
        click(screen, R.id.see_pass);
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void signUpSwitchesWithLoginRegistersAndOpensTheMainScreen() {
        LoginActivity host = start(LoginActivity.class, null);
        // Each imageview click swaps forms: sign-up has et_name and login has the login button.
        // Three clicks leave the sign-up form showing.
        click(host, R.id.imageview);
        assertNotNull(host.findViewById(R.id.et_name));
        click(host, R.id.imageview);
        assertNotNull(host.findViewById(R.id.login));
        click(host, R.id.imageview);
        type(host, R.id.et_email, "cid@mail.example");
        type(host, R.id.et_pass, "secret1");
        // Sign-up with no name fails the same local check as a malformed login, showing the same
        // toast and sending no request.
        click(host, R.id.signup);
        assertEquals("Please enter the correct email address and password", ShadowToast.getTextOfLatestToast());
        type(host, R.id.et_name, "Cid");
        click(host, R.id.signup);
        assertEquals(View.VISIBLE, host.findViewById(R.id.pb).getVisibility());
        awaitStarted(AppPageActivity.class);
        assertTrue(host.isFinishing());
        // The session is saved as on login, with the email added.
        assertEquals("Cid", prefs().getString("username", null));
        assertEquals("cid@mail.example", prefs().getString("email", null));
        assertTrue(prefs().getBoolean("isLogin", false));
    }

    // ---- forgot password ----

    @Test
    public void forgotPasswordSendsACodeByEmailOnly() {
        backend.addUser("dee@mail.example", "old-pass1", "Dee");
        // ForgetPassActivity is only checked for its email option; the flow itself runs through
        // ForgotActivity.
        assertNotNull(start(ForgetPassActivity.class, null).findViewById(R.id.rest_by_email));
        ForgotActivity forgot = start(ForgotActivity.class, null);
        // The SMS option only shows a toast and leaves the screen open.
        click(forgot, R.id.rest_by_sms);
        assertEquals("Not currently supported", ShadowToast.getTextOfLatestToast());
        click(forgot, R.id.rest_by_email);
        assertTrue(forgot.isFinishing());
        // Robolectric records the start but creates no activity, so the started intent is replayed
        // into a new SendEmailActivity.
        SendEmailActivity send = start(SendEmailActivity.class, awaitStarted(SendEmailActivity.class));
        type(send, R.id.et_email, "dee@mail");
        click(send, R.id.send_code);
        assertEquals("please input correct email", ShadowToast.getTextOfLatestToast());
        // A well-formed address that the server doesn't know gets a failure reply, and handling it
        // hides the spinner again.
        type(send, R.id.et_email, "nobody@mail.example");
        click(send, R.id.send_code);
        await(() -> "Send code failed, please try again".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, send.findViewById(R.id.pb).getVisibility());
        // Surrounding spaces are trimmed before checking and sending, so the verify screen
        // receives the bare address.
        type(send, R.id.et_email, " dee@mail.example ");
        click(send, R.id.send_code);
        assertEquals(View.VISIBLE, send.findViewById(R.id.pb).getVisibility());
        Intent verify = awaitStarted(EmailVerifyActivity.class);
        assertEquals("dee@mail.example", verify.getStringExtra("email"));
        // codeFor returns the code the server issued, which proves the send reached it.
        assertNotNull(backend.codeFor("dee@mail.example"));
        assertTrue(send.isFinishing());
    }

    @Test
    public void codeScreenResendsVerifiesAndSetPasswordOpensTheMainScreen() {
        backend.addUser("eve@mail.example", "old-pass1", "Eve");
        // Built with the email extra that SendEmailActivity passes on.
        EmailVerifyActivity verify = start(EmailVerifyActivity.class,
                new Intent(app, EmailVerifyActivity.class).putExtra("email", "eve@mail.example"));
        TextView resend = verify.findViewById(R.id.resend_code);
        assertEquals("eve@mail.example", ((TextView) verify.findViewById(R.id.account_text)).getText().toString());
        // Resend starts disabled while the countdown runs.
        assertFalse(resend.isEnabled());
        // Advancing the main looper's clock 61 seconds runs the countdown out, which shows 00:00
        // and re-enables resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("00:00", ((TextView) verify.findViewById(R.id.time)).getText().toString());
        assertTrue(resend.isEnabled());
        click(verify, R.id.resend_code);
        // Resending disables the button again, which restarts the wait.
        assertFalse(resend.isEnabled());
        // Once the spinner is hidden the resend reply has been handled, so the server holds a
        // fresh code.
        await(() -> verify.findViewById(R.id.pb).getVisibility() == View.GONE);
        String code = backend.codeFor("eve@mail.example");
        assertNotNull(code);
        // the boxes: focus moves forward on a digit and back on delete in an empty box
        EditText[] box = {verify.findViewById(R.id.code1), verify.findViewById(R.id.code2),
                verify.findViewById(R.id.code3), verify.findViewById(R.id.code4)};
        // Any four digits other than the real code: 1111 is used, or 2222 only when the real code
        // is 1111.
        String wrong = code.equals("1111") ? "2222" : "1111";
        // A single digit in each box moves focus forward, so focus ends in the fourth box.
        for (int i = 0; i < 4; i++) box[i].setText(wrong.substring(i, i + 1));
        assertTrue(box[3].hasFocus());
        click(verify, R.id.send_code);
        await(() -> "please input correct code".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the last box and then pressing delete in it moves focus back to the third box.
        box[3].setText("");
        box[3].dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        assertTrue(box[2].hasFocus());
        // One character goes in each box; substring throws if the issued code is shorter than four
        // characters.
        for (int i = 0; i < 4; i++) box[i].setText(code.substring(i, i + 1));
        click(verify, R.id.send_code);
        awaitStarted(SetPasswordActivity.class);
        assertTrue(verify.isFinishing());

        // A fresh set-password screen, since the started intent was not turned into an activity.
        SetPasswordActivity set = start(SetPasswordActivity.class, null);
        // abcdef rates Medium but fails the form check on submit; new-pass1 rates Very strong and
        // is accepted.
        type(set, R.id.et_pass, "abcdef");
        assertEquals("Medium", ((TextView) set.findViewById(R.id.pass_level)).getText().toString());
        click(set, R.id.set_pass_btu);
        assertEquals("Please input correct form of password!", ShadowToast.getTextOfLatestToast());
        type(set, R.id.et_pass, "new-pass1");
        assertEquals("Very strong", ((TextView) set.findViewById(R.id.pass_level)).getText().toString());
        click(set, R.id.set_pass_btu);
        assertEquals(View.VISIBLE, set.findViewById(R.id.pb).getVisibility());
        Intent main = awaitStarted(AppPageActivity.class);
        // The main screen opens with the task cleared, so none of the earlier screens stay on the
        // back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, main.getFlags());
        assertTrue(prefs().getBoolean("isLogin", false));
        // The login server accepts the new password, which proves it was stored on the server
        // side.
        assertEquals("success", call("POST", "https://api.login-service.example/api/v1/login", null,
                "{\"email\":\"eve@mail.example\",\"password\":\"new-pass1\"}").optString("message"));
    }

    @Test
    public void editAccountGoesBackToTheEmailScreen() {
        // With no email extra, the account line shows a fixed fallback text.
        EmailVerifyActivity verify = start(EmailVerifyActivity.class, null);
        assertEquals("unknow", ((TextView) verify.findViewById(R.id.account_text)).getText().toString());
        // edit_account returns to the email-entry screen and finishes this one.
        click(verify, R.id.edit_account);
        awaitStarted(SendEmailActivity.class);
        assertTrue(verify.isFinishing());
    }

    // ---- account screen ----

    @Test
    public void accountShowsTheProfileBindsAnInviteCodeCopiesTheIdAndOpensVip() {
        // signIn already stores member_end from user_info; it is overwritten here so the check has
        // a known date.
        int id = signIn("fay@mail.example", "Fay");
        prefs().edit().putString("member_end", "2030/01/31").commit();
        AccountActivity account = start(AccountActivity.class, null);
        assertEquals("Fay", text(account, R.id.nick_name));
        assertEquals("fay@mail.example", text(account, R.id.account_email));
        // The stored 2030/01/31 is shown with dashes in place of slashes, after an RT: prefix.
        assertEquals("RT: 2030-01-31", text(account, R.id.date));

        click(account, R.id.payment_menu);
        Dialog bind = ShadowDialog.getLatestDialog();
        // payment_menu opened the invite-code dialog. An empty code is rejected locally with a
        // toast, and the dialog stays open.
        click(bind.findViewById(R.id.dialogButton));
        assertEquals("please input invite code!", ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.editText)).setText("FRIEND7");
        click(bind.findViewById(R.id.dialogButton));
        // The dialog is dismissed only once the bind reply is handled, so the wait idles the
        // looper until it closes.
        await(() -> !bind.isShowing());
        assertEquals("Bind success", ShadowToast.getTextOfLatestToast());
        // The bound code is also kept locally, under promotion.
        assertEquals("FRIEND7", prefs().getString("promotion", null));

        click(account, R.id.location_menu);
        Dialog copy = ShadowDialog.getLatestDialog();
        // location_menu shows the id that signIn stored, as text.
        assertEquals(String.valueOf(id), ((TextView) copy.findViewById(R.id.textview)).getText().toString());
        click(copy.findViewById(R.id.dialogButton1));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the id on the system clipboard as the first item of the primary clip.
        assertEquals(String.valueOf(id), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());

        click(account, R.id.vip_btu);
        awaitStarted(BuyVipActivity.class);
    }

    @Test
    public void logoutClearsTheDataAndOpensLogin() {
        signIn("gus@mail.example", "Gus");
        // Kept so the test can prove afterwards that the server no longer accepts it.
        String token = prefs().getString("token", "");
        AccountActivity account = start(AccountActivity.class, null);
        // On this screen security_menu logs out and leads to the login screen.
        click(account, R.id.security_menu);
        awaitStarted(LoginActivity.class);
        await(account::isFinishing);   // the reply's thread starts the login screen, then finishes this one
        // The preference file itself is deleted from disk, not just emptied.
        assertFalse(new File(app.getFilesDir().getParent(), "shared_prefs/user_prefs.xml").exists());
        assertEquals("", prefs().getString("token", ""));   // the running process no longer holds it
        // The server reports the old token as invalid, so logout revoked it there as well.
        assertEquals("invalid token", call("GET", "https://api.vpnapp.example/api/v1/refresh_token", token, null).optString("message"));
    }

    @Test
    public void deleteAccountAfterConfirmationClearsTheDataAndEndsTheApp() throws Exception {
        signIn("hal@mail.example", "Hal");
        AccountActivity account = start(AccountActivity.class, null);
        click(account, R.id.infomation_menu);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Declining closes the confirmation, and the test then opens it again.
        click(confirm.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertFalse(confirm.isShowing());
        click(account, R.id.infomation_menu);
        boolean[] exited = new boolean[1];
        // Confirming ends the process, so a security manager is installed that records the exit
        // and throws instead, which keeps the test JVM alive. Its checkPermission allows
        // everything, so only exit is intercepted.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {
            }

            @Override public void checkExit(int status) {
                exited[0] = true;
                throw new SecurityException("exit kept from ending the test JVM");
            }
        });
        try {
            click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
            // The exit comes after the server's reply, so the flag is polled with await.
            await(() -> exited[0]);
        } finally {
            // Restored in finally, so a timeout doesn't leave the exit trap in place for later
            // tests.
            System.setSecurityManager(before);
        }
        assertTrue(account.isFinishing());
        // The whole shared_prefs directory is removed, not just user_prefs.
        assertFalse(new File(app.getFilesDir().getParent(), "shared_prefs").exists());
        // The server no longer knows the user, so the account was deleted on the server side too.
        assertEquals("user not found", call("POST", "https://api.login-service.example/api/v1/login", null,
                "{\"email\":\"hal@mail.example\",\"password\":\"pass-1\"}").optString("message"));
    }

    @Test
    public void securityScreenLogsOutAndDeletesTheAccount() {
        signIn("ivy@mail.example", "Ivy");
        String token = prefs().getString("token", "");
        // The security screen offers the same logout and delete actions as the account screen.
        SecurityActivtiy security = start(SecurityActivtiy.class, null);
        click(security, R.id.logout_btu);
        // The logout shows only on the server here, so the token check itself is what gets polled.
        await(() -> "invalid token".equals(call("GET", "https://api.vpnapp.example/api/v1/refresh_token", token, null).optString("message")));
        // A second user is signed in while the screen stays open. signIn overwrites the stored
        // token, so the deletion targets that account.
        signIn("jay@mail.example", "Jay");
        click(security, R.id.cancel_account);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        await(() -> "user not found".equals(call("POST", "https://api.login-service.example/api/v1/login", null,
                "{\"email\":\"jay@mail.example\",\"password\":\"pass-1\"}").optString("message")));
        // item_back finishes the screen.
        click(security, R.id.item_back);
        assertTrue(security.isFinishing());
    }

    // ---- helpers ----

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE; the name must match the file the app writes.
        return app.getSharedPreferences("user_prefs", 0);
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup drives the activity through create, start and resume until it is visible, so its
        // views are ready to use.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static EditText type(Activity screen, int id, String text) {
        EditText field = screen.findViewById(id);
        field.setText(text);
        return field;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        click(screen.findViewById(id));
    }

    private static void click(View view) {
        // performClick returns false when the view has no click listener, which fails the test;
        // idling then runs whatever the click posted.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; replies come on OkHttp's threads. */
    private static void await(BooleanSupplier condition) {
        // Polls every 20 ms for up to ten seconds. Each pass idles the main looper first, so
        // callbacks posted from other threads get to run before the next check.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupted sleep fails the test rather than being ignored.
                throw new AssertionError(e);
            }
        }
    }

    private Intent awaitStarted(Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each started screen is
        // consumed once and later calls see the next one.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Fails when the first screen started is a different class.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Registers a user with password "pass-1" and saves what login and user_info give, as the app would. */
    private int signIn(String email, String name) {
        backend.addUser(email, "pass-1", name);
        // Logs in directly, not through the screen, and takes the token from data.token of the
        // reply.
        String token = call("POST", "https://api.login-service.example/api/v1/login", null,
                "{\"email\":\"" + email + "\",\"password\":\"pass-1\"}").optJSONObject("data").optString("token");
        // The id and member_end from user_info are stored with the token, under the keys that the
        // account screen reads back.
        JSONObject info = call("GET", "https://api.vpnapp.example/api/v1/user_info", token, null).optJSONObject("data");
        prefs().edit().putString("token", token).putString("username", name).putString("email", email)
                .putInt("id", info.optInt("id")).putString("member_end", info.optString("member_end")).commit();
        return info.optInt("id");
    }

    /** A direct call to the backend stand-in, for test setup and checks. */
    private static JSONObject call(String method, String url, String token, String json) {
        Request.Builder request = new Request.Builder().url(url);
        // The token goes in the x-auth-token header only when one is given.
        if (token != null) request.addHeader("x-auth-token", token);
        // A null json makes a request with no body, as a GET needs.
        request.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            // The body is parsed as JSON whatever the status code, so error replies can be checked
            // by their message field.
            return new JSONObject(response.body().string());
        } catch (Exception e) {
            // Any network or parse failure becomes an AssertionError and fails the test.
            throw new AssertionError(e);
        }
    }
}
