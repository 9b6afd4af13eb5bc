/*
 * Runnable that fills BuyVipActivity's plan list from a JSON array and installs the list's
 * adapter. When success is true, each array element is turned into a PaymentOption and appended to
 * the activity's pendingItems. A PaymentOptionAdapter over that same list is then set on
 * viewPager, with DispatchFunction mode 0 as the selection callback, so choosing an option starts
 * an order request.
 */
package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.icu.ui.BuyVipActivity;

import app.auth.PaymentOptionAdapter;
import app.ui2.PaymentOption;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class VipListLoader implements Runnable {
    public final BuyVipActivity activity;
    public final boolean success;
    public final JSONArray vipInfo;

    public VipListLoader(BuyVipActivity buyVipActivity, boolean success, JSONArray vipInfo) {
        this.activity = buyVipActivity;
        this.success = success;
        this.vipInfo = vipInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RecyclerView recyclerView;
        RecyclerView recyclerView2;
        BuyVipActivity buyVipActivity = this.activity;
        Intrinsics.checkNotNullParameter(buyVipActivity, "this$0");
        JSONArray vipinfo = this.vipInfo;
        // vipInfo must be non-null even when success is false, because the check runs before the
        // success test.
        Intrinsics.checkNotNullParameter(vipinfo, "$vipinfo");
        // Options are appended to the activity's existing list without clearing it, so running
        // this task twice lists every plan twice.
        ArrayList<PaymentOption> arrayList = buyVipActivity.pendingItems;
        // When success is false nothing is parsed, but the adapter is still built over whatever
        // the list already holds.
        if (this.success) {
            try {
                int length = vipinfo.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jSONObject = vipinfo.getJSONObject(i);
                    // Each get call throws JSONException for a missing key. For example, if
                    // element 2 has no "duration", elements 0 and 1 are kept and every element
                    // after it is skipped.
                    int id = jSONObject.getInt("id");
                    String name = jSONObject.getString("name");
                    String duration = jSONObject.getString("duration");
                    String description = jSONObject.getString("description");
                    // The price is read as a double, so a fraction is kept. A missing or
                    // non-numeric price throws and ends the loop.
                    double price = jSONObject.getDouble("price");
                    Intrinsics.checkNotNullExpressionValue(name, "name");
                    Intrinsics.checkNotNullExpressionValue(duration, "duration");
                    Intrinsics.checkNotNullExpressionValue(description, "description");
                    arrayList.add(new PaymentOption(id, name, duration, description, price));
                }
            } catch (Exception unused2) {
                // Keep the options parsed before the error.
            }
        }
        recyclerView = buyVipActivity.viewPager;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        // The adapter receives the same list object that was filled above, not a copy made here.
        PaymentOptionAdapter paymentOptionAdapter = new PaymentOptionAdapter(recyclerView, arrayList, new DispatchFunction(0, buyVipActivity));
        recyclerView2 = buyVipActivity.viewPager;
        if (recyclerView2 != null) {
            // Setting the adapter replaces any adapter installed earlier on viewPager.
            recyclerView2.setAdapter(paymentOptionAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }
}
