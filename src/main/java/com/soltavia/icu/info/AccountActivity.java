/*
 * Shows the account's nickname, email and membership end date, read from the user_prefs file, and
 * gives each of six buttons its own AccountClickListener. Each listener is built with this
 * activity and a distinct code from 0 to 5. onCreate adds the activity to a new AccountManager's
 * activities collection and onDestroy removes it, so onDestroy relies on onCreate having set the
 * manager. getPreference picks the typed SharedPreferences getter from the runtime type of the
 * default value.
 */
package com.soltavia.icu.info;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.R;

import p5.k_2;

import app.listener.ActivityRef;

import app.account.AccountManager;
import app.callbacks.AccountClickListener;

import app.pageflow.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AccountActivity extends BaseActivity implements ActivityRef {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created once per instance in onCreate; its activities collection holds this activity from
     * onCreate until onDestroy.
     */
    public AccountManager logoutManager;
    public ImageView goBackButton;
    public TextView emailInfo;
    public TextView dateInfo;
    public TextView nameInfo;
    public ImageView logoutButton;
    public ImageView cancelButton;
    public ImageView vipButton;
    public ImageView inviteButton;
    public ImageView bindInviteButton;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_info);
        AccountManager accountManager = new AccountManager(this);
        this.logoutManager = accountManager;
        // The add here pairs with the remove in onDestroy; both must target the same manager
        // instance held in this field.
        accountManager.activities.add(this);
        View findViewById = findViewById(R.id.vip_btu);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.vip_btu)");
        this.vipButton = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.item_back);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.item_back)");
        ImageView imageView = (ImageView) findViewById2;
        this.goBackButton = imageView;
        View findViewById3 = findViewById(R.id.nick_name);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.nick_name)");
        this.nameInfo = (TextView) findViewById3;
        View findViewById4 = findViewById(R.id.account_email);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.account_email)");
        this.emailInfo = (TextView) findViewById4;
        View findViewById5 = findViewById(R.id.date);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.date)");
        this.dateInfo = (TextView) findViewById5;
        View findViewById6 = findViewById(R.id.security_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.security_menu)");
        this.logoutButton = (ImageView) findViewById6;
        View findViewById7 = findViewById(R.id.infomation_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById(R.id.infomation_menu)");
        this.cancelButton = (ImageView) findViewById7;
        View findViewById8 = findViewById(R.id.location_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById(R.id.location_menu)");
        this.inviteButton = (ImageView) findViewById8;
        View findViewById9 = findViewById(R.id.payment_menu);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "findViewById(R.id.payment_menu)");
        this.bindInviteButton = (ImageView) findViewById9;
        // A missing key yields "unknow". The String casts hold because a String default makes
        // getPreference call getString.
        String nickname = (String) getPreference("username", "unknow");
        String email = (String) getPreference("email", "unknow");
        // Used when the key is absent; with this default, neither branch below fires and the value
        // is shown unchanged.
        String date = (String) getPreference("member_end", "0001-01-01");
        // When the k_2.b0 test on "/" is true, the date becomes "RT: " followed by the result of
        // k_2.v0. A stored empty string shows "Expired", and any other value passes through
        // unchanged.
        if (k_2.b0(date, "/", false)) {
            date = "RT: ".concat(k_2.v0(date, "/", "-"));
        } else if (Intrinsics.areEqual(date, "")) {
            date = "Expired";
        }

        // Each view field is re-read and null-checked in turn. The names in the exception messages
        // differ from the field names.
        TextView textView = this.nameInfo;
        if (textView != null) {
            textView.setText(nickname);
            TextView textView2 = this.emailInfo;
            if (textView2 != null) {
                textView2.setText(email);
                TextView textView3 = this.dateInfo;
                if (textView3 != null) {
                    textView3.setText(date);
                    ImageView imageView2 = this.vipButton;
                    if (imageView2 != null) {
                        // Codes by view: vip_btu 5, item_back 0, security_menu 1, payment_menu 2,
                        // location_menu 3, infomation_menu 4. The code is the only argument that
                        // differs between the listeners.
                        imageView2.setOnClickListener(new AccountClickListener(this, 5));
                        ImageView imageView4 = this.goBackButton;
                        if (imageView4 != null) {
                            imageView4.setOnClickListener(new AccountClickListener(this, 0));
                            ImageView imageView5 = this.logoutButton;
                            if (imageView5 != null) {
                                imageView5.setOnClickListener(new AccountClickListener(this, 1));
                                ImageView imageView6 = this.bindInviteButton;
                                if (imageView6 != null) {
                                    imageView6.setOnClickListener(new AccountClickListener(this, 2));
                                    ImageView imageView7 = this.inviteButton;
                                    if (imageView7 != null) {
                                        imageView7.setOnClickListener(new AccountClickListener(this, 3));
                                        ImageView imageView8 = this.cancelButton;
                                        if (imageView8 != null) {
                                            imageView8.setOnClickListener(new AccountClickListener(this, 4));
                                            // Returning here skips the chain of throws below; the
                                            // chain is reached only when one of the fields is
                                            // null.
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("canclebtu");
                                            throw null;
                                        }
                                    }

                                    Intrinsics.throwUninitializedPropertyAccessException("invitevtu");
                                    throw null;
                                }

                                Intrinsics.throwUninitializedPropertyAccessException("bindinvitevtu");
                                throw null;
                            }

                            Intrinsics.throwUninitializedPropertyAccessException("logoutbtu");
                            throw null;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("goback");
                        throw null;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("vip_btu");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("date_info");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("email_info");
            throw null;
        }

        Intrinsics.throwUninitializedPropertyAccessException("name_info");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // Throws if onCreate never assigned the manager, for example if it failed before the
        // manager was assigned.
        AccountManager accountManager = this.logoutManager;
        if (accountManager != null) {
            accountManager.activities.remove(this);
            // super.onDestroy() runs only on the non-null path; on the other path the exception is
            // thrown instead.
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("logoutmanager");
            throw null;
        }
    }

    /**
     * Always reads user_prefs in private mode and returns a value of the default's type, e.g.
     * getPreference("n", 0) returns an Integer from getInt. Only String, Integer, Boolean, Float
     * and Long defaults are handled. A null default fails every instanceof test and, like any
     * other type, throws IllegalArgumentException.
     */
    public final Object getPreference(String key, Object defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences("user_prefs", 0);
        if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            // The unboxing through Number works because this branch is entered only for an
            // Integer.
            return sharedPreferences.getInt(key, ((Number) defaultValue).intValue());
        } else if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, ((Number) defaultValue).floatValue());
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, ((Number) defaultValue).longValue());
        } else {
            throw new IllegalArgumentException("Unsupported type");
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Kotlin's parameter check throws at once if the menu item is null.
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean handled;
        // The home (up) item closes this activity and reports the event as handled; every other
        // item goes to the superclass.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else {
            handled = super.onOptionsItemSelected(menuItem);
        }
        return handled;
    }
}
