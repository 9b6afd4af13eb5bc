/*
 * Hosts a ServerListFragment in the activity_login layout, added through a BackStackRecord on the
 * support fragment manager during onCreate. Back runs the default handling and then finish(),
 * which closes the activity.
 */
package com.soltavia.icu.service;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.BackStackRecord;

import app.callback.ServerListFragment;
import app.pageflow.BaseActivity;

import com.soltavia.icu.R;

public final class ChoseServerActivity extends BaseActivity {
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_login);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // null check
        supportFragmentManager.getClass();
        BackStackRecord transaction = new BackStackRecord(supportFragmentManager);
        transaction.g(new ServerListFragment());
        transaction.d(false);
    }
}
