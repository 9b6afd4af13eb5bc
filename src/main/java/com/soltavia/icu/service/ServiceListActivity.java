/*
 * Shows a list of services. onCreate binds the RecyclerView and progress bar, attaches a
 * VipAdapter over serviceList with this activity as its second argument, and adds this activity to
 * a new ChipSelector's selectedIds. It then runs ServiceListAction with argument 0. onRefresh
 * queues ServiceListAction with argument 1 on the UI thread, while onDataChanged only logs and
 * onItemClick logs the clicked position.
 */
package com.soltavia.icu.service;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ChipSelector;
import app.listener.ErrorListener;
import app.listener.ServerListener;
import app.pageflow.BaseActivity;
import app.runtime.NullChecks;
import app.servicelist.ServiceListAction;
import app.ui2.ServiceItem;
import app.ui2.VipAdapter;

import com.soltavia.icu.R;

import java.util.ArrayList;
import java.util.List;

public final class ServiceListActivity extends BaseActivity implements ServerListener, ErrorListener {
    public static final int INITIAL_VALUE = 0;
    public ProgressBar pb;
    /**
     * Shared by reference with serviceListAdapter, so both see the same items.
     */
    public final ArrayList<ServiceItem> serviceList = new ArrayList();
    public VipAdapter serviceListAdapter;
    public ChipSelector serverManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_service_list);
        View findViewById = findViewById(R.id.recyclerView);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.recyclerView)", findViewById);
        // Kept in a local only; after onCreate the list is reached only through the adapter field.
        RecyclerView recyclerView = (RecyclerView) findViewById;
        findViewById = findViewById(R.id.pb);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.pb)", findViewById);
        this.pb = (ProgressBar) findViewById;
        this.serviceListAdapter = new VipAdapter(this.serviceList, this);
        recyclerView.setAdapter(this.serviceListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ChipSelector chipSelector = new ChipSelector(this);
        this.serverManager = chipSelector;
        ((List) chipSelector.selectedIds).add(this);
        // Runs at once because onCreate is already on the UI thread.
        runOnUiThread(new ServiceListAction(this, 0));
    }

    @Override
    public final void onItemClick(ServiceItem serviceItem, int i) {
        Log.e("com.soltavia.icu", String.valueOf(i));
    }

    @Override
    public final void onDataChanged() {
        Log.i("server", "test");
    }

    @Override
    public final void onRefresh() {
        runOnUiThread(new ServiceListAction(this, 1));
    }
}
