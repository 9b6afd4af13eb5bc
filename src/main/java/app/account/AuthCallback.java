/*
 * Handles the asynchronous replies to the account requests and turns each one into flags, stored
 * preferences and observer calls on one shared AuthRepository. A successful reply is read as a
 * JSON object whose "message" field must pass the check against "success". Where a branch uses
 * "data", that field is parsed again as a nested JSON object. Each branch writes its result into
 * the repository's succeeded or codeSent field before the observers are called, because the
 * observers read the value from that field. Preferences are written through saveUserInfo, through
 * saveProfile, or through a direct editor on the repository's prefsName file.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import callbacks.AuthObserver;

import app.runtime.Intrinsics;

/**
 * One callback per request kind, chosen by callbackType. Type 0 saves a token and user info. Type
 * 1 reports codeSent through onEmailCodeResult. Type 2 only sets isLogin. Type 3 saves the profile and
 * notifies nobody. Any other value stores a token under tokenKey.
 */
public final class AuthCallback implements Callback {

    /**
     * Picks the branch in both onFailure and onResponse: values 0 to 3 each have their own case,
     * and every other value goes to default.
     */
    public final int callbackType;
    /**
     * The repository's succeeded and codeSent fields carry the result: each branch writes one of
     * them and then triggers the observers that read it.
     */
    public final AuthRepository repository;

    public AuthCallback(AuthRepository authRepository, int callbackType) {
        this.callbackType = callbackType;
        this.repository = authRepository;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // On a network failure, types 0 and 2 report false through onPasswordResult and type 1
        // reports false through onEmailCodeResult. Type 3 and the default type change no field and
        // notify nobody.
        switch (this.callbackType) {
            case 0:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                this.repository.succeeded = false;
                AuthRepository.notifyObservers(this.repository);
                return;
            case 1:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                this.repository.codeSent = false;
                // Type 1 observers get onEmailCodeResult, never onPasswordResult.
                for (AuthObserver authObserver : (ArrayList<AuthObserver>) this.repository.observers) {
                    authObserver.onEmailCodeResult(this.repository.codeSent);
                }
                return;
            case 2:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                this.repository.succeeded = false;
                AuthRepository.notifyObservers(this.repository);
                return;
            case 3:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                return;
            // Unlike its onResponse branch, the default type sends no result on failure, so an
            // observer waiting for onPasswordResult gets no call here.
            default:
                Intrinsics.n("call", call);
                Intrinsics.n("e", iOException);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The body reads sit outside the inner tries, so an IOException from string() leaves
        // through rethrow before any flag or observer is touched.
        try {
            switch (this.callbackType) {
                case 0:
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    // A non-2xx status, a missing body and a parse error all end the same way:
                    // succeeded is false and observers get onPasswordResult(false).
                    if (response.isSuccessful()) {
                        ResponseBody body = response.body();
                        String string = body != null ? body.string() : null;
                        if (string != null) {
                            // A body that is not JSON throws inside the try and counts as a
                            // failure, so observers are still told.
                            try {
                                // getString throws when its key is absent, so a reply that lacks
                                // any of token, username, avatar or email lands in the catch and
                                // counts as a failure, even if message passes.
                                JSONObject jSONObject = new JSONObject(string);
                                String string2 = jSONObject.getString("message");
                                String string3 = jSONObject.getString("data");
                                // The "data" value is read with getString and parsed again as its
                                // own JSON object, so token and the user fields sit one level
                                // below message.
                                JSONObject jSONObject2 = new JSONObject(string3);
                                String string4 = jSONObject2.getString("token");
                                String string5 = jSONObject2.getString("username");
                                String str4 = "";
                                if (string5 == null) {
                                    string5 = "";
                                }
                                String string6 = jSONObject2.getString("avatar");
                                if (string6 == null) {
                                    string6 = "";
                                }
                                String string7 = jSONObject2.getString("email");
                                if (string7 != null) {
                                    str4 = string7;
                                }
                                // succeeded becomes true and saveUserInfo runs only when the
                                // message check passes. The arguments go in the order token,
                                // avatar, email, username, which differs from the order the fields
                                // were read.
                                if (Intrinsics.g(string2, "success") && string4 != null) {
                                    this.repository.succeeded = true;
                                    AuthRepository.saveUserInfo(this.repository, string4, string6, str4, string5);
                                } else {
                                    this.repository.succeeded = false;
                                }
                            } catch (Exception unused) {
                                this.repository.succeeded = false;
                            }
                        } else {
                            this.repository.succeeded = false;
                        }
                    } else {
                        this.repository.succeeded = false;
                    }
                    // Reached on every path that does not throw out of the body read, so each
                    // reply gives each observer one onPasswordResult call.
                    AuthRepository.notifyObservers(this.repository);
                    return;
                case 1:
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    // Has the same shape as type 0, but only message is checked: data is ignored,
                    // and codeSent rather than succeeded carries the result.
                    if (response.isSuccessful()) {
                        ResponseBody body2 = response.body();
                        String string8 = body2 != null ? body2.string() : null;
                        if (string8 != null) {
                            try {
                                JSONObject jSONObject3 = new JSONObject(string8);
                                if (Intrinsics.g(jSONObject3.getString("message"), "success")) {
                                    this.repository.codeSent = true;
                                } else {
                                    this.repository.codeSent = false;
                                }
                            } catch (Exception unused2) {
                                this.repository.codeSent = false;
                            }
                        } else {
                            this.repository.codeSent = false;
                        }
                    } else {
                        this.repository.codeSent = false;
                    }
                    // Every entry in the shared observer list is called here, including observers
                    // that were added for login results.
                    for (AuthObserver authObserver : (ArrayList<AuthObserver>) this.repository.observers) {
                        authObserver.onEmailCodeResult(this.repository.codeSent);
                    }
                    return;
                case 2:
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    // On success this branch sets isLogin in prefsName but stores no token, unlike
                    // type 0 and the default type; observers still get onPasswordResult.
                    if (response.isSuccessful()) {
                        ResponseBody body3 = response.body();
                        String string9 = body3 != null ? body3.string() : null;
                        if (string9 != null) {
                            try {
                                JSONObject jSONObject4 = new JSONObject(string9);
                                if (Intrinsics.g(jSONObject4.getString("message"), "success")) {
                                    this.repository.succeeded = true;
                                    Context context = this.repository.context;
                                    String str5 = this.repository.prefsName;
                                    SharedPreferences.Editor editor = context.getSharedPreferences(str5, 0).edit();
                                    editor.putBoolean("isLogin", true);
                                    // apply() updates the in-memory preferences at once and writes
                                    // to disk in the background, so a later read in the same
                                    // process already sees isLogin true.
                                    editor.apply();
                                } else {
                                    this.repository.succeeded = false;
                                }
                            } catch (Exception unused3) {
                                this.repository.succeeded = false;
                            }
                        } else {
                            this.repository.succeeded = false;
                        }
                    } else {
                        this.repository.succeeded = false;
                    }
                    AuthRepository.notifyObservers(this.repository);
                    return;
                case 3:
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    // A non-2xx status, a missing body or a parse error before the profile step
                    // returns silently: no flag changes and no observer is called.
                    if (response.isSuccessful()) {
                        ResponseBody body4 = response.body();
                        String string10 = body4 != null ? body4.string() : null;
                        if (string10 != null) {
                            String string12;
                            try {
                                JSONObject jSONObject5 = new JSONObject(string10);
                                String string11 = jSONObject5.getString("message");
                                string12 = jSONObject5.getString("data");
                                if (string12 == null) {
                                    string12 = "";
                                }
                                // An empty data string counts as no profile. For example,
                                // {"message":"success","data":""} returns here without saving
                                // anything.
                                if (!Intrinsics.g(string11, "success") || Intrinsics.g(string12, "")) {
                                    return;
                                }
                            } catch (Exception unused4) {
                                return;
                            }
                            try {
                                // Each field parses the data string again. The first missing or
                                // non-numeric required key (id, username, phone, email, avatar,
                                // member_level, promotion, member_start or member_end) jumps to
                                // the fallback below.
                                int i = new JSONObject(string12).getInt("id");
                                String string13 = new JSONObject(string12).getString("username");
                                String str2 = string13 != null ? string13 : "";
                                String string14 = new JSONObject(string12).getString("phone");
                                String str = string14 != null ? string14 : "";
                                String string15 = new JSONObject(string12).getString("email");
                                String str3 = string15 != null ? string15 : "";
                                String string16 = new JSONObject(string12).getString("avatar");
                                String str4 = string16 != null ? string16 : "";
                                int i2 = new JSONObject(string12).getInt("member_level");
                                String string17 = new JSONObject(string12).getString("promotion");
                                String str6 = string17 != null ? string17 : "";
                                String string18 = new JSONObject(string12).getString("member_start");
                                String str7 = string18 != null ? string18 : "";
                                String string19 = new JSONObject(string12).getString("member_end");
                                String str8 = string19 != null ? string19 : "";
                                String str9;
                                // roles and show_pay succeed or fail together. If either key is
                                // missing, roles becomes "" and showPay stays 0; for example, a
                                // reply with roles "admin" but no show_pay still saves roles as
                                // "".
                                int i3 = 0;
                                try {
                                    String string20 = new JSONObject(string12).getString("roles");
                                    str9 = string20 != null ? string20 : "";
                                    i3 = new JSONObject(string12).getInt("show_pay");
                                } catch (Exception e) {
                                    str9 = "";
                                }
                                AuthRepository.saveProfile(this.repository, i, str2, str, str3, str4, i2, str6, str7, str8, str9, i3);
                            } catch (Exception unused5) {
                                // Falls back to saving only the name and e-mail.
                                try {
                                    // The fallback writes 0 or "" into every other profile field,
                                    // which clears any id, phone, avatar or membership values
                                    // stored earlier. If username or email is also missing,
                                    // nothing is saved and the error is swallowed.
                                    String string21 = new JSONObject(string12).getString("username");
                                    String str10 = string21 != null ? string21 : "";
                                    String string22 = new JSONObject(string12).getString("email");
                                    String str11 = string22 != null ? string22 : "";
                                    AuthRepository.saveProfile(this.repository, 0, str10, "", str11, "", 0, "", "", "", "", 0);
                                } catch (Exception unused6) {
                                }
                            }
                        }
                    }
                    return;
                default:
                    Intrinsics.n("call", call);
                    Intrinsics.n("response", response);
                    // Takes the token from data.token and writes it under tokenKey. This branch
                    // writes no other key and does not set isLogin.
                    if (response.isSuccessful()) {
                        ResponseBody body5 = response.body();
                        String string23 = body5 != null ? body5.string() : null;
                        if (string23 != null) {
                            try {
                                JSONObject jSONObject6 = new JSONObject(string23);
                                String string24 = jSONObject6.getString("message");
                                String string25 = jSONObject6.getString("data");
                                if (string25 == null) {
                                    string25 = "";
                                }
                                if (Intrinsics.g(string24, "success") && !Intrinsics.g(string25, "")) {
                                    String string26 = new JSONObject(string25).getString("token");
                                    Intrinsics.m("token", string26);
                                    Context context2 = this.repository.context;
                                    String str12 = this.repository.prefsName;
                                    SharedPreferences.Editor editor2 = context2.getSharedPreferences(str12, 0).edit();
                                    editor2.putString(this.repository.tokenKey, string26);
                                    editor2.apply();
                                    // succeeded is set after apply(), so by the time observers
                                    // run, the new token is already visible to reads in the same
                                    // process.
                                    this.repository.succeeded = true;
                                } else {
                                    this.repository.succeeded = false;
                                }
                            } catch (Exception unused7) {
                                this.repository.succeeded = false;
                            }
                        } else {
                            this.repository.succeeded = false;
                        }
                    } else {
                        this.repository.succeeded = false;
                    }
                    AuthRepository.notifyObservers(this.repository);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
