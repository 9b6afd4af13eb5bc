/*
 * Shows a product list for purchase. onCreate registers the activity with a new VipManager, sets
 * up the RecyclerView, enqueues a product list request and wires the back button. onResume
 * requests user info each time the screen comes to the foreground. Both responses are handled by
 * VipCallback instances bound to the manager. onDestroy removes the observer that onCreate added.
 */
package com.soltavia.icu.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.VipCallback;
import app.account.VipManager;
import app.billing.ProductObserver;
import app.listener.OrderObserver;
import app.pageflow.BaseActivity;
import app.ui.ClickHandler2;

import com.soltavia.icu.R;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import y0.a0_2;
import y0.k1_2;
import kotlin.jvm.internal.Intrinsics;

public final class BuyVipActivity extends BaseActivity implements OrderObserver, ProductObserver {
    /**
     * Set in onCreate and read again in onResume and onDestroy. Both throw
     * UninitializedPropertyAccessException if it was never set.
     */
    public VipManager vipManager;
    public final ArrayList pendingItems = new ArrayList();
    public Dialog dialog;
    public RecyclerView viewPager;
    public static final int INITIAL_VALUE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.vipManager = new VipManager(this);
        // Added to the manager's observers list here and removed in onDestroy. Without that
        // removal, the manager would keep a reference to the destroyed activity.
        this.vipManager.observers.add(this);
        this.setContentView(R.layout.activity_buy_vip);
        View view = this.findViewById(R.id.viewPager1);
        this.viewPager = (RecyclerView) view;
        LinearLayoutManager layoutManager = new LinearLayoutManager(0);
        RecyclerView recyclerView = this.viewPager;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(layoutManager);
            k1_2 snapHelper = new a0_2(0);
            recyclerView = this.viewPager;
            if (recyclerView != null) {
                snapHelper.a(recyclerView);
                recyclerView = this.viewPager;
                if (recyclerView != null) {
                    // Sets 60 pixels of padding on the left and 50 on the right. With
                    // clipToPadding false, items are drawn into that padding as they scroll, so
                    // neighbouring items show partly at the edges.
                    recyclerView.setPadding(60, 0, 50, 0);
                    recyclerView = this.viewPager;
                    if (recyclerView != null) {
                        recyclerView.setClipToPadding(false);
                        VipManager manager = this.vipManager;
                        if (manager != null) {
                            String token = (String) manager.getPreference(manager.tokenKey);
                            OkHttpClient client = new OkHttpClient();
                            Request request = (new Request.Builder()).url("https://api.vpnapp.example/api/v1/query_products_list?region=pay4").addHeader("x-auth-token", token).get().build();
                            // The product list response goes to VipCallback with argument 0;
                            // onResume uses argument 1 for the user info response.
                            client.newCall(request).enqueue(new VipCallback(manager, 0));
                            this.dialog = new Dialog(this);
                            view = this.findViewById(R.id.item_back);
                            ((ImageView) view).setOnClickListener(new ClickHandler2(8, this));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("vipManager");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewPager");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
    }

    @Override
    public final void onDestroy() {
        VipManager manager = this.vipManager;
        if (manager != null) {
            manager.observers.remove(this);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vipManager");
            throw null;
        }
    }

    /**
     * Also runs right after onCreate on first start, so opening the screen sends the product
     * request followed by this user info request. Each later resume sends only the user info
     * request.
     */
    @Override
    public final void onResume() {
        super.onResume();
        VipManager manager = this.vipManager;
        if (manager != null) {
            String token = (String) manager.getPreference(manager.tokenKey);
            OkHttpClient client = new OkHttpClient();
            Request request = (new Request.Builder()).url("https://api.vpnapp.example/api/v1/user_info").addHeader("x-auth-token", token).get().build();
            client.newCall(request).enqueue(new VipCallback(manager, 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("vipManager");
            throw null;
        }

    }
}
