/*
 * Holds the VIP purchase state and the observers to notify, and reads strings from the preferences
 * file named in prefsName. Both readers return an empty string for a missing key. getToken reads
 * through the Context it is given, not the stored one, but both open the same file.
 */
package app.account;

import android.content.Context;

import java.util.ArrayList;

import app.listener.OrderObserver;

import app.runtime.Intrinsics;

/**
 * Holds the purchase state the VIP callbacks share: the order token and product of the latest
 * create_order_token reply and the pay URL of the latest create_order reply. Values are read from
 * the "user_prefs" file.
 */
public final class VipManager {
    public final Context context;
    public final String prefsName = "user_prefs";
    public final String tokenKey = "token";
    public final ArrayList<OrderObserver> observers = new ArrayList<>();
    public String orderToken = "";
    public int productId;
    public String payUrl = "";

    public VipManager(Context context) {
        Intrinsics.n("context", context);
        this.context = context;
    }

    public final Object getPreference(String str) {
        Intrinsics.n("key", str);
        return this.context.getSharedPreferences(this.prefsName, 0).getString(str, "");
    }

    public final Object getToken(Context context) {
        Intrinsics.n("context", context);
        return context.getSharedPreferences(this.prefsName, 0).getString(this.tokenKey, "");
    }
}
