/*
 * Handles the reply to an order request for one product. A successful JSON reply with a token
 * inside "data" stores that token and the product id on the VipManager. Each observer then
 * receives two payment-option entries built from those values. The entries reach the activity
 * through runOnUiThread, so its UI work runs on its main thread. Any failure, whether from the
 * network, the status, the body or the JSON, is dropped without a trace.
 */
package app.account;

import com.soltavia.icu.ui.BuyVipActivity;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.ui2.VipInfo;

import app.listener.OrderObserver;

import app.tasks.ActivityTask;

import app.runtime.Intrinsics;

public final class OrderCallback implements Callback {
    public final VipManager repository;
    /**
     * The product the order was placed for; copied onto the repository only when the reply
     * succeeds.
     */
    public final int productId;

    public OrderCallback(VipManager vipManager, int i) {
        this.repository = vipManager;
        this.productId = i;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        try {
            Intrinsics.n("call", call);
            Intrinsics.n("response", response);
            // Stays false unless every step below succeeds; it is the only gate for notifying
            // observers.
            boolean ordered = false;
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String string = body != null ? body.string() : null;
                if (string != null) {
                    try {
                        // A missing "message" or "data", a non-JSON body, or data without "token"
                        // throws into the empty catch and leaves ordered false.
                        JSONObject jSONObject = new JSONObject(string);
                        String string2 = jSONObject.getString("message");
                        String string3 = jSONObject.getString("data");
                        if (string3 == null) {
                            string3 = "";
                        }
                        // orderToken and productId change only on a successful reply with
                        // non-empty "data" holding a token. Otherwise the values from an earlier
                        // order stay in place and no observer is told.
                        if (Intrinsics.g(string2, "success") && !Intrinsics.g(string3, "")) {
                            String str = new JSONObject(string3).getString("token");
                            Intrinsics.m("JSONObject(data).getString(\"token\")", str);
                            this.repository.orderToken = str;
                            this.repository.productId = this.productId;
                            ordered = true;
                        }
                    } catch (Exception unused) {
                    }
                }
            }
            // A failed reply shows no payment options, as a network failure doesn't. Each observer
            // is cast to BuyVipActivity, so any other observer type throws.
            if (!ordered) {
                return;
            }
            for (OrderObserver orderObserver : (ArrayList<OrderObserver>) this.repository.observers) {
                int i = this.repository.productId;
                String str2 = this.repository.orderToken;
                BuyVipActivity buyVipActivity = (BuyVipActivity) orderObserver;
                Intrinsics.n("oradertoken", str2);
                // Example: productId 7 and token "t" give the entries (7, "t", first method label)
                // and (7, "t", second method label), in that order.
                ArrayList arrayList = new ArrayList();
                arrayList.add(new VipInfo(i, str2, "Alipay"));
                arrayList.add(new VipInfo(i, str2, "Wechat"));
                // The list is wrapped in an ActivityTask and posted to the activity's main thread.
                buyVipActivity.runOnUiThread(new ActivityTask(3, buyVipActivity, arrayList));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // A network failure changes no field and tells no observer.
        Intrinsics.n("call", call);
        Intrinsics.n("e", iOException);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
