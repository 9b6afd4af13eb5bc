/*
 * Shows five on/off settings from the private user_settings preference file as images. Each toggle
 * gets the toggle_switch_icon background when its flag is true and the frame background when
 * false. onCreate binds the six views, reads the flags, sets each background, then attaches one
 * ClickHandler2, built with code 4, to all five toggles and the back button. This class only reads
 * the file. A null field at any step ends in Kotlin's uninitialized-property exception naming a
 * property whose name differs from the field's.
 */
package com.soltavia.icu.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.soltavia.icu.R;

import app.pageflow.BaseActivity;
import app.ui.ClickHandler2;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Each view field is assigned once in onCreate before any background or listener touches it.
     */
    public ImageView anonymousToggle;
    public ImageView autoConnectToggle;
    public ImageView decoyToggle;
    public ImageView ipv6Toggle;
    public ImageView gpsToggle;
    public ImageView goBackButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        View findViewById = findViewById(R.id.auto_connect_toggle);
        // A layout without this id fails here, before any preference is read.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.auto_connect_toggle)");
        this.autoConnectToggle = (ImageView) findViewById;
        View findViewById2 = findViewById(R.id.gps_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.gps_toggle)");
        this.gpsToggle = (ImageView) findViewById2;
        // The id is spelled decy_toggle in the layout resources and must stay that way to resolve.
        View findViewById3 = findViewById(R.id.decy_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.decy_toggle)");
        this.decoyToggle = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.ipv6_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(R.id.ipv6_toggle)");
        this.ipv6Toggle = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.anony_toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(R.id.anony_toggle)");
        this.anonymousToggle = (ImageView) findViewById5;
        View findViewById6 = findViewById(R.id.item_back);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById(R.id.item_back)");
        this.goBackButton = (ImageView) findViewById6;
        // Each flag is named after its key. "auto_connect" drives autoConnectToggle,
        // "is_spoof" drives gpsToggle, "is_decoy_traffic" drives decoyToggle, "is_ipv6" drives
        // ipv6Toggle, and "is_anonymous" drives anonymousToggle. All five reads use
        // one private file. Absent keys read as false.
        boolean autoConnect = getSharedPreferences("user_settings", MODE_PRIVATE).getBoolean("auto_connect", false);
        // Repeated getSharedPreferences calls with the same name return the same instance, so
        // these reads all see one consistent file.
        boolean spoof = getSharedPreferences("user_settings", MODE_PRIVATE).getBoolean("is_spoof", false);
        boolean ipv6 = getSharedPreferences("user_settings", MODE_PRIVATE).getBoolean("is_ipv6", false);
        boolean decoyTraffic = getSharedPreferences("user_settings", MODE_PRIVATE).getBoolean("is_decoy_traffic", false);
        boolean isAnonymized = getSharedPreferences("user_settings",
                MODE_PRIVATE).getBoolean("is_anonymous", false);

        // The same background pair is used for every toggle below: toggle_switch_icon when the
        // flag is true, frame when false.
        if (autoConnect) {

            ImageView imageView = this.autoConnectToggle;
            if (imageView != null) {
                imageView.setBackgroundResource(R.drawable.toggle_switch_icon);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("aotuchose");
                throw null;
            }
        } else {
            ImageView imageView2 = this.autoConnectToggle;
            if (imageView2 != null) {
                imageView2.setBackgroundResource(R.drawable.frame);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("aotuchose");
                throw null;
            }
        }
        // The view is fetched once before the branch, and both branches null-check that same
        // local.
        ImageView imageView3 = this.gpsToggle;
        if (spoof) {
            if (imageView3 != null) {
                imageView3.setBackgroundResource(R.drawable.toggle_switch_icon);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("auto_gps");
                throw null;
            }
        } else {
            if (imageView3 != null) {
                imageView3.setBackgroundResource(R.drawable.frame);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("auto_gps");
                throw null;
            }
        }
            // Although indented more deeply, this block and everything after it still run in
            // sequence inside onCreate.
            ImageView imageView5 = this.decoyToggle;
            if (decoyTraffic) {
                if (imageView5 != null) {
                    imageView5.setBackgroundResource(R.drawable.toggle_switch_icon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_decoy");
                    throw null;
                }
            } else {
                if (imageView5 != null) {
                    imageView5.setBackgroundResource(R.drawable.frame);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_decoy");
                    throw null;
                }
            }
            ImageView imageView7 = this.ipv6Toggle;
            if (ipv6) {
                if (imageView7 != null) {
                    imageView7.setBackgroundResource(R.drawable.toggle_switch_icon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_ipv6");
                    throw null;
                }
            } else {
                if (imageView7 != null) {
                    imageView7.setBackgroundResource(R.drawable.frame);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_ipv6");
                    throw null;
                }
            }
            // Unlike the three blocks above, this block re-reads the field inside each branch; the
            // result is the same.
            if (isAnonymized) {
                ImageView imageView9 = this.anonymousToggle;
                if (imageView9 != null) {
                    imageView9.setBackgroundResource(R.drawable.toggle_switch_icon);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_annoumous");
                    throw null;
                }
            } else {
                ImageView imageView11 = this.anonymousToggle;
                if (imageView11 != null) {
                    imageView11.setBackgroundResource(R.drawable.frame);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("auto_annoumous");
                    throw null;
                }
            }
            // One instance serves all six views. It receives only code 4 and this activity, so the
            // View passed to onClick is what distinguishes one click from another.
            ClickHandler2 clickHandler2 = new ClickHandler2(4, this);
            // Listeners are attached in a fixed order, and the first null field stops the chain
            // with no further listeners set.
            ImageView imageView13 = this.autoConnectToggle;
            if (imageView13 != null) {
                imageView13.setOnClickListener(clickHandler2);
                ImageView imageView14 = this.goBackButton;
                if (imageView14 != null) {
                    imageView14.setOnClickListener(clickHandler2);
                    ImageView imageView15 = this.gpsToggle;
                    if (imageView15 != null) {
                        imageView15.setOnClickListener(clickHandler2);
                        ImageView imageView16 = this.decoyToggle;
                        if (imageView16 != null) {
                            imageView16.setOnClickListener(clickHandler2);
                            ImageView imageView17 = this.ipv6Toggle;
                            if (imageView17 != null) {
                                imageView17.setOnClickListener(clickHandler2);
                                ImageView imageView18 = this.anonymousToggle;
                                if (imageView18 != null) {
                                    imageView18.setOnClickListener(clickHandler2);
                                    // Normal exit; every throw below runs only when its field is
                                    // null.
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("auto_annoumous");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("auto_ipv6");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("auto_decoy");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("auto_gps");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("goback");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("aotuchose");
                throw null;
            }
        }
    }
