/*
 * Shows the start screen. If the isLogin flag in user_prefs is true, it starts AppPageActivity and
 * finishes. Otherwise two ranges of the intro text become tappable LegalLinkSpan links, and the
 * sp1 image gets a ClickHandler that also holds the checkbox view.
 */
package com.soltavia.icu;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.ui.AppPageActivity;

import kotlin.jvm.internal.Ref;

import app.ui.LegalLinkSpan;
import app.ui.ClickHandler;

import app.pageflow.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // finish() does not return, so the view setup below still runs on the redirect path before
        // the activity closes.
        if (getSharedPreferences("user_prefs", MODE_PRIVATE).getBoolean("isLogin", false)) {
            startActivity(new Intent(this, AppPageActivity.class));
            finish();
        }
        ImageView next = findViewById(R.id.sp1);
        TextView info = findViewById(R.id.textview);
        Intrinsics.checkNotNullExpressionValue(info, "findViewById(R.id.textview)");
        // The checkbox goes into a Kotlin Ref.ObjectRef, so ClickHandler receives a mutable holder
        // and not the view itself.
        Ref.ObjectRef checkbox = new Ref.ObjectRef();
        View findViewById = findViewById(R.id.checkbox);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.checkbox)");
        checkbox.element = findViewById;
        String text = info.getText().toString();
        Log.e("text", text);
        SpannableString str = new SpannableString(text);
        // Offsets are fixed character positions with exclusive ends: characters 22..37 get link 0
        // and 43..56 get link 1. If the text is shorter than 57 characters, setSpan throws
        // IndexOutOfBoundsException.
        str.setSpan(new LegalLinkSpan(this, 0), 22, 38, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(new LegalLinkSpan(this, 1), 43, 57, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        info.setText(str);
        // Without LinkMovementMethod the spans are drawn, but taps on them are not delivered to
        // the spans.
        info.setMovementMethod(LinkMovementMethod.getInstance());
        next.setOnClickListener(new ClickHandler(DEFAULT_VALUE,checkbox,this));

    }
}
