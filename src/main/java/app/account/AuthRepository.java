/*
 * Holds the shared account state: the preferences file name and key names, the observer list, and
 * the result flags that the OkHttp callbacks in this package set before they notify. The static
 * save helpers write straight into the "user_prefs" preferences. sendVerificationCode posts an
 * e-mail address and leaves the outcome to AuthCallback type 1.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import callbacks.AuthObserver;

import app.runtime.Intrinsics;

public final class AuthRepository {
    public final Context context;
    public final String prefsName;
    public final String usernameKey;
    public final String tokenKey;
    /**
     * A raw list of AuthObserver. Duplicates are allowed, so an observer added twice is called
     * twice for each result.
     */
    public final ArrayList observers;
    /**
     * The last login outcome, written by AuthCallback and TokenCallback just before
     * notifyObservers reads it.
     */
    public boolean succeeded;
    /**
     * The last send-code outcome, written by AuthCallback type 1.
     */
    public boolean codeSent;
    public boolean codeVerified;

    public AuthRepository(Context context) {
        Intrinsics.n("context", context);
        this.context = context;
        this.prefsName = "user_prefs";
        this.usernameKey = "username";
        this.tokenKey = "token";
        this.observers = new ArrayList();
    }

    /**
     * Static so the callbacks can pass in the repository. Reports succeeded through
     * onPasswordResult to each observer in insertion order.
     */
    public static final void notifyObservers(AuthRepository authRepository) {
        Iterator it = authRepository.observers.iterator();
        while (it.hasNext()) {
            ((AuthObserver) it.next()).onPasswordResult(authRepository.succeeded);
        }
    }

    /**
     * The keys mix styles: "memberLevel" and "showPay" are camel case, while "member_start" and
     * "member_end" use underscores, so readers must use these exact strings. Token and isLogin are
     * not touched.
     */
    public static final void saveProfile(AuthRepository authRepository, int id, String username, String phone, String email, String avatar, int memberLevel, String promotion, String memberStart, String memberEnd, String roles, int showPay) {
        SharedPreferences.Editor edit = authRepository.context.getSharedPreferences(authRepository.prefsName, 0).edit();
        edit.putInt("id", id);
        edit.putString("email", email);
        edit.putString("username", username);
        edit.putString("phone", phone);
        edit.putString("avatar", avatar);
        edit.putInt("memberLevel", memberLevel);
        edit.putString("promotion", promotion);
        edit.putString("member_start", memberStart);
        edit.putString("member_end", memberEnd);
        edit.putString("roles", roles);
        edit.putInt("showPay", showPay);
        edit.apply();
    }

    /**
     * Also sets isLogin true, so one call marks the user as signed in. Username and token go under
     * the configurable key fields; avatar and email go under fixed keys.
     */
    public static final void saveUserInfo(AuthRepository authRepository, String token, String avatar, String email, String username) {
        SharedPreferences.Editor edit = authRepository.context.getSharedPreferences(authRepository.prefsName, 0).edit();
        edit.putString(authRepository.usernameKey, username);
        edit.putString(authRepository.tokenKey, token);
        edit.putString("avatar", avatar);
        edit.putString("email", email);
        edit.putBoolean("isLogin", true);
        edit.apply();
    }

    public final void addObserver(AuthObserver authObserver) {
        Intrinsics.n("observer", authObserver);
        this.observers.add(authObserver);
    }

    /**
     * Returns "" for an absent key. SharedPreferences.getString throws ClassCastException if the
     * key holds a value that is not a string, such as the int "id" or the boolean "isLogin".
     */
    public final Object getPreference(String key) {
        Intrinsics.n("key", key);
        return this.context.getSharedPreferences(this.prefsName, 0).getString(key, "");
    }

    public final void removeObserver(AuthObserver authObserver) {
        Intrinsics.n("observer", authObserver);
        // ArrayList.remove drops only the first matching entry.
        this.observers.remove(authObserver);
    }

    /**
     * Creates a new client for each call. The result arrives later through AuthCallback type 1 as
     * onEmailCodeResult.
     */
    public final void sendVerificationCode(String email) throws JSONException {
        Intrinsics.n("stremail", email);
        OkHttpClient okHttpClient = new OkHttpClient();
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("email", email);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        String json = jSONObject.toString();
        Intrinsics.m("JsonObj.toString()", json);
        RequestBody body = RequestBody.Companion.create(mediaType, json);
        // The call is enqueued, so this method returns at once and AuthCallback runs later on an
        // OkHttp worker thread, not on the caller's thread.
        okHttpClient.newCall(new Request.Builder().url("https://api.example/api/v1/send_code").post(body).build())
                .enqueue(new AuthCallback(this, 1));
    }
}
