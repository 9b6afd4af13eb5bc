/*
 * Shows the forgot-password layout after the base class's onCreate and keeps no state of its own.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;

import com.soltavia.icu.R;

import app.pageflow.BaseActivity;

public final class ForgetPassActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_forget_pass);
    }
}
