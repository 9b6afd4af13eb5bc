/*
 * Shows the reset-password choice screen and binds its email and SMS icons to one
 * ForgotClickListener each, both bound to this activity.
 */
package com.soltavia.icu.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.pageflow.BaseActivity;
import app.ui.handlers.ForgotClickListener;
import com.soltavia.icu.R;

public final class ForgotActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int)R.layout.activity_forget_pass);

        ImageView email = this.findViewById(R.id.rest_by_email);
        ImageView sms = this.findViewById(R.id.rest_by_sms);

        // Both icons share the listener class, and only the second argument tells them apart: 0
        // for email and 1 for SMS.
        email.setOnClickListener(new ForgotClickListener(this, 0));
        sms.setOnClickListener(new ForgotClickListener(this, 1));

    }

}
