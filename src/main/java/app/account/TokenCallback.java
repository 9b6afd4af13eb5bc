/*
 * Completes a request whose username and e-mail the caller supplies up front. On a successful JSON
 * reply, it saves the returned token with those two values through saveUserInfo. Every outcome,
 * including a network failure, is reported through notifyObservers.
 */
package app.account;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.runtime.Intrinsics;

public final class TokenCallback implements Callback {
    public final AuthRepository repository;
    /**
     * Stored as given and saved unchanged on success; the reply's own user fields are never read.
     */
    public final String username;
    public final String email;

    public TokenCallback(AuthRepository authRepository, String username, String email) {
        this.repository = authRepository;
        this.username = username;
        this.email = email;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            Intrinsics.n("call", call);
            Intrinsics.n("response", response);
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String string = body != null ? body.string() : null;
                if (string != null) {
                    // A non-JSON body throws inside the try and counts as a failure, so observers
                    // are still notified.
                    try {
                        JSONObject jSONObject = new JSONObject(string);
                        String message = jSONObject.getString("message");
                        // token is read before message is checked, so a reply lacking data or
                        // data.token fails even when message passes. For example,
                        // {"message":"success","data":"{}"} gives false.
                        String token = new JSONObject(jSONObject.getString("data")).getString("token");
                        if (Intrinsics.g(message, "success") && token != null) {
                            this.repository.succeeded = true;
                            // On this path the avatar is always the fixed literal, and
                            // saveUserInfo also sets isLogin true.
                            AuthRepository.saveUserInfo(this.repository, token, "test", this.email, this.username);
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
            // Runs on every path that does not throw, so observers hear both outcomes; an
            // IOException from the body read skips this call.
            AuthRepository.notifyObservers(this.repository);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.n("call", call);
        Intrinsics.n("e", iOException);
        // Gives the same false report as a failed reply.
        this.repository.succeeded = false;
        AuthRepository.notifyObservers(this.repository);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged.
        throw (T) thrown;
    }
}
