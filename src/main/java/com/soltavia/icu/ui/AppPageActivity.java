/*
 * Runs the main VPN screen. onCreate registers this activity as an AuthRepository observer,
 * enqueues a token refresh request and binds every view. It then restores the country image and
 * name when a cached photo exists, and attaches one shared click handler and the VPN data
 * receiver. Auth results come back through the AuthObserver methods: a failed password check leads
 * to LoginActivity, and a successful one requests user info. onActivityResult either starts one of
 * two services for request code 100, or forwards an image path, country and ip for request code
 * 101. The view fields are set only in onCreate, so every method that reads them must run after it
 * and otherwise throws UninitializedPropertyAccessException.
 */
package com.soltavia.icu.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.TrafficStats;
import android.net.VpnService;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.R;
import com.soltavia.icu.data.LoopingCircleView;
import com.soltavia.icu.tools.SpeedWaveView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.kr328.clash.service.ClashService;
import com.github.kr328.clash.service.TunService;

import app.account.AuthCallback;
import app.account.AuthRepository;
import app.callback.UiUpdateRunnable;
import app.host.DispatchReceiver;
import callbacks.AuthObserver;
import app.pageflow.MainBaseActivity;
import app.settings.VpnSettings;
import app.ui.ClickHandler2;
import app.ui.handlers.AppPageStartupTask;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import java.io.File;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.jvm.internal.Intrinsics;

public final class AppPageActivity extends MainBaseActivity implements AuthObserver {
    public static final int INITIAL_STATE = 0;
    /**
     * Created in onCreate and read again in onPasswordResult and onDestroy. Each of those null
     * checks throws UninitializedPropertyAccessException if onCreate never set it.
     */
    public AuthRepository userManager;
    public View rootView;
    public View mainView;
    public View extraContentView;
    /**
     * Bound to btu_start111 and given the shared click handler. It is a separate view from
     * startVpn, which is bound to btu_start.
     */
    public View targetView;
    public ImageView menuButton;
    public ImageView itemBack;
    public ImageView itemSpeedTest;
    public ImageView itemSupport;
    public ImageView itemContact;
    public ImageView itemPrivacy;
    public TextView connectStatus;
    public ImageView itemSettings;
    public ImageView startVpn;
    public ImageView infoButton;
    public ImageView mainPageVip;
    public TextView textSelect;
    public ImageView countryOnline;
    /**
     * Static image that replaces speedWaveView when the wave is hidden. startSpeedAnimation and
     * stopSpeedAnimation toggle both views together, so one is VISIBLE while the other is GONE.
     */
    public ImageView speedShowDefault;
    public TextView ipText;
    public ImageView ipIcon;
    public TextView uploadSpeed;
    public TextView downloadSpeed;
    public LoopingCircleView btuBg2;
    public SpeedWaveView speedWaveView;
    /**
     * Request code that onActivityResult matches together with result code 15. The returned Intent
     * is read for its IMAGE_PATH, Country and ip extras.
     */
    public final int editRequestCode = 101;
    public boolean serviceRunning;
    public boolean serverChosen;
    /**
     * Registered at the end of onCreate for VPN data update broadcasts, unregistered in onDestroy.
     */
    public final DispatchReceiver vpnDataReceiver = new DispatchReceiver(1, this);
    public ImageView selectServer;
    public ImageView countryIcon;
    public ImageView countryIconBg;

    public AppPageActivity() {
        new Handler(Looper.getMainLooper());
    }

    /**
     * Sets the status text to Connected and posts AppPageStartupTask with argument 1 to btuBg2, so
     * that task runs later from the main thread queue rather than inside this call. Then it starts
     * the speed wave. It throws UninitializedPropertyAccessException if connectStatus or btuBg2
     * was never bound.
     */
    public final void showConnected() {
        TextView statusText = this.connectStatus;
        if (statusText != null) {
            statusText.setText("Connected");
            LoopingCircleView circleView = this.btuBg2;
            if (circleView != null) {
                circleView.post(new AppPageStartupTask(this, 1));
                this.startSpeedAnimation();
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("btubg2");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("connect_status");
            throw null;
        }
    }

    /**
     * Account and email-code results only write a log line here; only the password result changes
     * what the screen does.
     */
    @Override
    public final void onAccountResult(boolean isLogin) {
        Log.e("Testinfo", "test");
    }

    @Override
    public final void onEmailCodeResult(boolean isLogin) {
        Log.e("Testinfo", "test");
    }

    /**
     * On false, it clears the isLogin flag in user_prefs, opens LoginActivity and finishes this
     * activity so that Back does not return to it. On true, it enqueues a user info request whose
     * response is handled by AuthCallback with argument 3.
     */
    @Override
    public final void onPasswordResult(boolean isLogin) {
        Log.e("Testinfo", "test");
        if (!isLogin) {
            // Mode 0 is MODE_PRIVATE, and apply writes to disk asynchronously, so the method goes
            // on without waiting for the write.
            this.getSharedPreferences("user_prefs", 0).edit().putBoolean("isLogin", false).apply();
            this.startActivity(new Intent(this, LoginActivity.class));
            this.finish();
        } else if (isLogin) {
            AuthRepository repository = this.userManager;
            if (repository != null) {
                // The token is read from the repository's preferences at call time and sent as the
                // x-auth-token header.
                String token = (String) repository.getPreference(repository.tokenKey);
                OkHttpClient client = new OkHttpClient();
                Request request = (new Request.Builder()).url("https://api.vpnapp.example/api/v1/user_info").addHeader("x-auth-token", token).get().build();
                // enqueue returns at once and runs the call on OkHttp's dispatcher threads, so the
                // main thread is not blocked waiting for the response.
                client.newCall(request).enqueue(new AuthCallback(repository, 3));
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }

    }

    /**
     * Makes the wave visible (0 is VISIBLE) and hides the static image (8 is GONE), then schedules
     * the wave's invalidateRunnable on that view's queue.
     */
    public final void startSpeedAnimation() {
        SpeedWaveView waveView = this.speedWaveView;
        if (waveView != null) {
            waveView.setVisibility(0);
            ImageView defaultImage = this.speedShowDefault;
            if (defaultImage != null) {
                defaultImage.setVisibility(8);
                TrafficStats.getTotalRxBytes();
                TrafficStats.getTotalTxBytes();
                System.currentTimeMillis();
                SpeedWaveView animatedView = this.speedWaveView;
                if (animatedView != null) {
                    // Removing any pending invalidateRunnable before posting means that calling
                    // this twice, for example through two showConnected calls, leaves only one
                    // copy queued.
                    animatedView.removeCallbacks(animatedView.invalidateRunnable);
                    animatedView.post(animatedView.invalidateRunnable);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                    throw null;
                }

            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speed_show_default");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
            throw null;
        }
    }

    /**
     * Does the reverse of startSpeedAnimation: it hides the wave, shows the static image, cancels
     * a pending invalidateRunnable and resets both speed labels to 0.00. It throws as soon as it
     * reaches an unbound view, so with downloadSpeed unbound the wave has already been hidden and
     * its runnable cancelled.
     */
    public final void stopSpeedAnimation() {
        SpeedWaveView waveView = this.speedWaveView;
        if (waveView != null) {
            waveView.setVisibility(8);
            ImageView defaultImage = this.speedShowDefault;
            if (defaultImage != null) {
                defaultImage.setVisibility(0);
                SpeedWaveView animatedView = this.speedWaveView;
                if (animatedView != null) {
                    animatedView.removeCallbacks(animatedView.invalidateRunnable);
                    TextView speedText = this.downloadSpeed;
                    if (speedText != null) {
                        speedText.setText("0.00");
                        speedText = this.uploadSpeed;
                        if (speedText != null) {
                            speedText.setText("0.00");
                            return;
                        }

                        Intrinsics.throwUninitializedPropertyAccessException("uploadspeed");
                        throw null;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("downloadspeed");
                        throw null;
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("speed_show_default");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
            throw null;
        }
    }

    /**
     * Only two code pairs are handled: 100 with RESULT_OK starts a service, and editRequestCode
     * 101 with result code 15 updates the display. Any other pair is ignored, such as 100 with
     * RESULT_CANCELED or 101 with RESULT_OK.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            Class serviceClass;
            VpnSettings settings = new VpnSettings(this);
            n5.f_2 property = VpnSettings.properties[0];
            // The stored flag decides between the TUN based service and the plain proxy service
            if ((Boolean) settings.store.getValue(property)) {
                // VpnService.prepare returns a non-null Intent when this app does not yet hold VPN
                // permission. The method then returns without starting anything, so TunService is
                // started here only once permission is in place.
                if (VpnService.prepare(this) != null) {
                    return;
                }

                serviceClass = TunService.class;
            } else {
                serviceClass = ClashService.class;
            }

            // Only the chosen service class differs between the two branches; it is converted to a
            // Kotlin class reference before being passed on.
            com.bumptech.glide.d_2.t(this, q3.d_2.W(Reflection.getOrCreateKotlinClass(serviceClass)));
        } else if (requestCode == this.editRequestCode && resultCode == 15) {
            // When data is null, all three extras become null, and UiUpdateRunnable receives those
            // nulls unchanged.
            String path = data != null ? data.getStringExtra("IMAGE_PATH") : null;
            // country and ip go to the runnable inside Ref.ObjectRef holders, so it gets mutable
            // references rather than the bare strings.
            Ref.ObjectRef country = new Ref.ObjectRef();
            country.element = data != null ? data.getStringExtra("Country") : null;
            Ref.ObjectRef ip = new Ref.ObjectRef();
            ip.element = data != null ? data.getStringExtra("ip") : null;
            // onActivityResult is delivered on the main thread, so runOnUiThread runs the update
            // at once instead of queuing it.
            this.runOnUiThread(new UiUpdateRunnable(this, country, ip, path));
        }

    }

    /**
     * Order matters here. Views are bound before the restore block, AppPageStartupTask and the
     * listeners read them. Each clickable view is checked non-null in turn, so a missing one
     * throws before the receiver is registered.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_page_main);
        // The observer is added before the refresh request is enqueued, so onPasswordResult cannot
        // be missed if the response arrives quickly.
        this.userManager = new AuthRepository(this);
        this.userManager.addObserver(this);
        AuthRepository repository = this.userManager;
        if (repository != null) {
            String token = (String) repository.getPreference(repository.tokenKey);
            OkHttpClient client = new OkHttpClient();
            Request request = (new Request.Builder()).url("https://api.vpnapp.example/api/v1/refresh_token").addHeader("x-auth-token", token).get().build();
            // The refresh response is handled outside this method by AuthCallback with argument 4;
            // onCreate continues at once with binding views.
            client.newCall(request).enqueue(new AuthCallback(repository, 4));
            View view = this.findViewById(R.id.view);
            this.rootView = view;
            view = this.findViewById(R.id.mainView);
            this.mainView = view;
            view = this.findViewById(R.id.extraContentView);
            this.extraContentView = view;
            view = this.findViewById(R.id.btu_start111);
            this.targetView = view;
            view = this.findViewById(R.id.menu_btu);
            this.menuButton = (ImageView) view;
            view = this.findViewById(R.id.item_back);
            this.itemBack = (ImageView) view;
            view = this.findViewById(R.id.item_privacy);
            this.itemPrivacy = (ImageView) view;
            view = this.findViewById(R.id.item_speedtest);
            this.itemSpeedTest = (ImageView) view;
            view = this.findViewById(R.id.item_setting);
            this.itemSettings = (ImageView) view;
            view = this.findViewById(R.id.item_support);
            this.itemSupport = (ImageView) view;
            view = this.findViewById(R.id.item_contact);
            this.itemContact = (ImageView) view;
            view = this.findViewById(R.id.item_theme);
            ImageView itemTheme = (ImageView) view;
            view = this.findViewById(R.id.btu_start);
            this.startVpn = (ImageView) view;
            view = this.findViewById(R.id.info_btu);
            this.infoButton = (ImageView) view;
            view = this.findViewById(R.id.vip_btu);
            this.mainPageVip = (ImageView) view;
            view = this.findViewById(R.id.select_server);
            this.selectServer = (ImageView) view;
            view = this.findViewById(R.id.country_icon);
            this.countryIcon = (ImageView) view;
            view = this.findViewById(R.id.country_icon_bg);
            this.countryIconBg = (ImageView) view;
            view = this.findViewById(R.id.text_select);
            this.textSelect = (TextView) view;
            view = this.findViewById(R.id.country_status);
            this.countryOnline = (ImageView) view;
            view = this.findViewById(R.id.ip_text);
            this.ipText = (TextView) view;
            view = this.findViewById(R.id.ip_icon);
            this.ipIcon = (ImageView) view;
            view = this.findViewById(R.id.btu_bg2);
            this.btuBg2 = (LoopingCircleView) view;
            view = this.findViewById(R.id.speed_waveview);
            this.speedWaveView = (SpeedWaveView) view;
            view = this.findViewById(R.id.down_speed_text);
            this.downloadSpeed = (TextView) view;
            view = this.findViewById(R.id.upload_speed_text);
            this.uploadSpeed = (TextView) view;
            view = this.findViewById(R.id.speed_show_default);
            this.speedShowDefault = (ImageView) view;
            view = this.findViewById(R.id.disconnect_status);
            this.connectStatus = (TextView) view;
            // Only the existence of cached_photo.jpg in the app's private files directory decides
            // whether the restore below runs; without it, the icon views and label keep the state
            // from the layout.
            File filesDir = this.getFilesDir();
            File imageFile = new File(filesDir, "cached_photo.jpg");
            // Restore the previously selected server's flag and name
            if (imageFile.exists()) {
                ImageView icon = this.countryIcon;
                if (icon != null) {
                    icon.setVisibility(0);
                    ImageView iconBackground = this.countryIconBg;
                    if (iconBackground != null) {
                        iconBackground.setVisibility(0);
                        ImageView onlineIcon = this.countryOnline;
                        if (onlineIcon != null) {
                            onlineIcon.setVisibility(0);
                            // Falls back to Select Server when proxyinfo holds no country entry,
                            // so the label has text even if the image exists without a saved name.
                            String country = this.getSharedPreferences("proxyinfo", 0).getString("country", "Select Server");
                            TextView selectText = this.textSelect;
                            if (selectText != null) {
                                selectText.setText(country);
                                RequestManager requestManager = Glide.c(this).c(this);
                                // Builds a Drawable load of the cached file; into() loads it
                                // asynchronously and sets it on countryIcon once it is ready.
                                RequestBuilder requestBuilder = (RequestBuilder) ((RequestBuilder) (new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)).load(imageFile).b()).b();
                                ImageView targetIcon = this.countryIcon;
                                if (targetIcon != null) {
                                    requestBuilder.into(targetIcon);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("country_icon");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("text_select");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("countryonline");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("country_icon_bg");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("country_icon");
                    throw null;
                }
            }

            // onCreate runs on the main thread, so runOnUiThread executes AppPageStartupTask with
            // argument 0 immediately, before any click listener is attached.
            this.runOnUiThread(new AppPageStartupTask(this, 0));
            // A single handler instance serves all twelve clickable views and receives the clicked
            // View from the OnClickListener contract. A new button needs this same instance
            // attached.
            ClickHandler2 clickHandler = new ClickHandler2(7, this);
            View clickTarget = this.menuButton;
            if (clickTarget != null) {
                clickTarget.setOnClickListener(clickHandler);
                clickTarget = this.itemBack;
                if (clickTarget != null) {
                    clickTarget.setOnClickListener(clickHandler);
                    clickTarget = this.targetView;
                    if (clickTarget != null) {
                        clickTarget.setOnClickListener(clickHandler);
                        clickTarget = this.itemPrivacy;
                        if (clickTarget != null) {
                            clickTarget.setOnClickListener(clickHandler);
                            clickTarget = this.itemSupport;
                            if (clickTarget != null) {
                                clickTarget.setOnClickListener(clickHandler);
                                clickTarget = this.itemSpeedTest;
                                if (clickTarget != null) {
                                    clickTarget.setOnClickListener(clickHandler);
                                    clickTarget = this.itemSettings;
                                    if (clickTarget != null) {
                                        clickTarget.setOnClickListener(clickHandler);
                                        clickTarget = this.infoButton;
                                        if (clickTarget != null) {
                                            clickTarget.setOnClickListener(clickHandler);
                                            clickTarget = this.selectServer;
                                            if (clickTarget != null) {
                                                clickTarget.setOnClickListener(clickHandler);
                                                clickTarget = this.startVpn;
                                                if (clickTarget != null) {
                                                    clickTarget.setOnClickListener(clickHandler);
                                                    clickTarget = this.itemContact;
                                                    if (clickTarget != null) {
                                                        clickTarget.setOnClickListener(clickHandler);
                                                        clickTarget = this.mainPageVip;
                                                        if (clickTarget != null) {
                                                            clickTarget.setOnClickListener(clickHandler);
                                                            // The receiver matches the VPN_DATA_UPDATE action.
                                                            // Passing a permission string to registerReceiver
                                                            // limits delivery to senders that hold that
                                                            // permission.
                                                            IntentFilter filter = new IntentFilter("com.soltavia.icu.VPN_DATA_UPDATE");
                                                            this.registerReceiver(this.vpnDataReceiver, filter, "com.soltavia.icu.VPN_DATA_UPDATA", null);
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("mainpagevip");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("itemcontoct");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("startvpn");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("selectServer");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mainpagesetting");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("itemsettings");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("itemspeedtest");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("itemsupport");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("itemsprivacy");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("targetView");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemback");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("menuButton");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    /**
     * Undoes onCreate's registrations before super.onDestroy: it removes the observer so the
     * repository no longer calls into this activity, and it unregisters the receiver.
     * unregisterReceiver requires that onCreate reached the registerReceiver call.
     */
    @Override
    public final void onDestroy() {
        AuthRepository repository = this.userManager;
        if (repository != null) {
            repository.removeObserver(this);
            this.unregisterReceiver(this.vpnDataReceiver);
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }
}
