/*
 * OkHttp callback for VIP requests. In mode 0 it parses the product list reply into a JSON array.
 * Whether or not parsing worked, it then posts a VipListLoader with a success flag to the UI
 * thread of every observer in the VipManager. Mode 1 hands the whole response to a new
 * AuthCallback, built on an AuthRepository for the same context, and ignores network failures.
 */
package app.account;

import com.soltavia.icu.ui.BuyVipActivity;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import app.listener.OrderObserver;
import app.ui.handlers.VipListLoader;

import app.runtime.Intrinsics;

/**
 * mode 0 reads the product list and hands it to each observer's VipListLoader; mode 1 saves the
 * user_info profile as AuthCallback type 3 does.
 */
public final class VipCallback implements Callback {
    public final VipManager repository;
    public final int mode;

    public VipCallback(VipManager vipManager, int i) {
        this.repository = vipManager;
        this.mode = i;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.n("call", call);
        Intrinsics.n("response", response);
        if (this.mode == 1) {
            // The body is left unread so that AuthCallback can read it. An OkHttp response body
            // can be read only once.
            new AuthCallback(new AuthRepository(this.repository.context), 3).onResponse(call, response);
            return;
        }
        boolean ok = false;
        JSONArray array = new JSONArray();
        try {
            ResponseBody body = response.body();
            // A missing body yields null, which fails the check below and leaves ok false.
            String string = body != null ? body.string() : null;
            if (response.isSuccessful() && string != null) {
                JSONObject jSONObject = new JSONObject(string);
                if (Intrinsics.g(jSONObject.getString("message"), "success")) {
                    // The data field is read as a string and then parsed a second time as a JSON
                    // array.
                    array = new JSONArray(jSONObject.getString("data"));
                    ok = true;
                }
            }
        } catch (Exception unused) {
        }
        // Every reply reaches this point. A parse error, a non-2xx status, or a missing message or
        // data key all arrive here with ok false and an empty array.
        notifyLoaders(ok, array);
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        Intrinsics.n("call", call);
        Intrinsics.n("e", iOException);
        // In mode 0 every screen is still told about the failure, with an empty list.
        if (this.mode == 0) {
            notifyLoaders(false, new JSONArray());
        }
    }

    // The list is set on each screen even after a failed fetch.
    private void notifyLoaders(boolean ok, JSONArray array) {
        for (OrderObserver orderObserver : this.repository.observers) {
            BuyVipActivity buyVipActivity = (BuyVipActivity) orderObserver;
            // runOnUiThread moves the view work off the thread that OkHttp calls back on.
            buyVipActivity.runOnUiThread(new VipListLoader(buyVipActivity, ok, array));
        }
    }
}
