/*
 * Runnable that the account and VIP screens post to their UI thread, with the screen in owner and
 * the kind's argument in arg. Kind 3 builds a RecyclerView of payment channels and shows it in the
 * activity's dialog. Kind 4 asks the screen's userManager to mail a code. Kind 5 builds a JSON
 * request and enqueues it with OkHttp, leaving the reply to AuthCallback type 2. Any throwable,
 * checked ones included, leaves run as it was thrown.
 */
package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.AuthCallback;
import app.account.AuthRepository;
import app.ui2.VipAdapter;

import com.soltavia.icu.ui.BuyVipActivity;
import com.soltavia.icu.ui.SendEmailActivity;
import com.soltavia.icu.ui.SetPasswordActivity;

import java.util.List;

import kotlin.jvm.internal.Ref;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Runs on the UI thread for the screen in owner; kind picks the work: 3 shows the payment channels
 * in arg in the screen's dialog, 4 sends the mail code for the e-mail in arg, 5 sets the password
 * in arg. 4 and 5 show the progress bar first.
 */
public final class ActivityTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public ActivityTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 3: {
                    BuyVipActivity activity = (BuyVipActivity) this.owner;
                    RecyclerView list = new RecyclerView(activity);
                    list.setLayoutManager(new LinearLayoutManager(1));
                    // A channel row's click sends create_order; its reply dismisses this dialog.
                    list.setAdapter(new VipAdapter((List) this.arg, activity));
                    // The same dialog is reused, and its content view is replaced each time, so
                    // only the latest channel list is shown.
                    activity.dialog.setContentView(list);
                    activity.dialog.show();
                    return;
                }
                case 4: {
                    SendEmailActivity activity = (SendEmailActivity) this.owner;
                    activity.progressBar.setVisibility(View.VISIBLE);
                    // The reply comes back through AuthCallback type 1 as onEmailCodeResult.
                    activity.userManager.sendVerificationCode((String) ((Ref.ObjectRef) this.arg).element);
                    return;
                }
                case 5: {
                    SetPasswordActivity activity = (SetPasswordActivity) this.owner;
                    activity.progressBar.setVisibility(View.VISIBLE);
                    AuthRepository repository = activity.userManager;
                    // The token and e-mail were saved when the mailed code was verified.
                    String token = (String) repository.getPreference(repository.tokenKey);
                    JSONObject json = new JSONObject();
                    json.put("email", repository.getPreference("email"));
                    // JSONObject.put can throw the checked JSONException, which the catch below
                    // passes on unchanged.
                    json.put("password", ((Ref.ObjectRef) this.arg).element);
                    RequestBody body = RequestBody.Companion.create(MediaType.Companion.get("application/json; charset=utf-8"), json.toString());
                    // enqueue returns at once and runs the call on OkHttp's own threads, so the UI
                    // thread is never blocked waiting for the reply.
                    new OkHttpClient().newCall(new Request.Builder().url("https://api.vpnapp.example/api/v1/set_password")
                            .addHeader("x-auth-token", token).post(body).build()).enqueue(new AuthCallback(repository, 2));
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions cannot leave a Runnable's run directly, so they go out through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
