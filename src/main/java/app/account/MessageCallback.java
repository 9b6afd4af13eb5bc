/*
 * Turns the reply to one of two AccountManager requests into a boolean on the owner, then runs
 * that request's follow-up step. callbackType 0 sets exitAfterClear and calls clearAndExit; every
 * other value sets clearUserData and calls clearAndLogin. A flag becomes true only for a 2xx reply
 * whose JSON message passes the check against "success". Network failures, other statuses, empty
 * bodies and bad JSON all give false, yet the follow-up still runs.
 */
package app.account;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.runtime.Intrinsics;

public final class MessageCallback implements Callback {

    /**
     * Only 0 has its own branch; 1 or any other value behaves the same.
     */
    public final int callbackType;
    /**
     * Its exitAfterClear and clearUserData fields are written here and then read by the follow-up
     * this owner is passed to, so each flag is set before that call.
     */
    public final AccountManager owner;

    public MessageCallback(AccountManager accountManager, int callbackType) {
        this.callbackType = callbackType;
        this.owner = accountManager;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // An IOException from a body read escapes through rethrow before the flag is set or the
        // follow-up is called.
        try {
            switch (this.callbackType) {
                case 0: {
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    AccountManager accountManager = this.owner;
                    // Example: a 500 status skips the body entirely and gives exitAfterClear
                    // false.
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String string2 = body != null ? body.string() : null;
                        if (string2 != null) {
                            // A body that is not JSON throws inside the try and gives false, so
                            // clearAndExit is still called.
                            try {
                                JSONObject jSONObject = new JSONObject(string2);
                                if (Intrinsics.g(jSONObject.getString("message"), "success")) {
                                    accountManager.exitAfterClear = true;
                                } else {
                                    accountManager.exitAfterClear = false;
                                }
                            } catch (Exception unused) {
                                accountManager.exitAfterClear = false;
                            }
                        } else {
                            accountManager.exitAfterClear = false;
                        }
                    } else {
                        accountManager.exitAfterClear = false;
                    }
                    AccountManager.clearAndExit(accountManager);
                    return;
                }
                default: {
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    AccountManager accountManager2 = this.owner;
                    // Uses the same checks as type 0, but writes the result to clearUserData.
                    if (response.isSuccessful()) {
                        ResponseBody body2 = response.body();
                        String string3 = body2 != null ? body2.string() : null;
                        if (string3 != null) {
                            try {
                                JSONObject jSONObject2 = new JSONObject(string3);
                                if (Intrinsics.g(jSONObject2.getString("message"), "success")) {
                                    accountManager2.clearUserData = true;
                                } else {
                                    accountManager2.clearUserData = false;
                                }
                            } catch (Exception unused2) {
                                accountManager2.clearUserData = false;
                            }
                        } else {
                            accountManager2.clearUserData = false;
                        }
                    } else {
                        accountManager2.clearUserData = false;
                    }
                    // Called on every path that does not throw, so clearAndLogin also runs after a
                    // failed reply.
                    AccountManager.clearAndLogin(accountManager2);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A network failure gives the same false outcome as a failed reply, so the same follow-up
        // runs either way.
        switch (this.callbackType) {
            case 0:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                this.owner.exitAfterClear = false;
                AccountManager.clearAndExit(this.owner);
                return;
            default:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                this.owner.clearUserData = false;
                AccountManager.clearAndLogin(this.owner);
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) thrown;
    }
}
