/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores an
 * integer kind and a target object, and onClick switches on kind, casts the target to the screen
 * class that kind expects, and acts on that screen. Kinds 0, 1, 3, 5, 6 and 8 close their screen,
 * kind 2 opens the main screen, kind 4 flips boolean flags in the "user_settings" preferences,
 * kind 7 drives the main page menu, navigation and VPN start and stop, kind 9 handles the email
 * code, and every other kind is treated as the email entry screen. Exceptions raised inside are
 * rethrown unchanged through sneakyThrow. The kind given to the constructor must match the
 * target's class, or the cast fails with ClassCastException.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import app.broadcast.ActionConstants;

import app.account.AuthRepository;
import app.auth.PaymentOptionAdapter;
import app.callback.ResponseCallback;
import app.callback.ServerListFragment;
import app.pageflow.BaseActivity;
import app.ui.handlers.AppPageAnimationListener;
import app.ui.handlers.EmailProgressTask;

import com.soltavia.icu.MainActivity;
import com.soltavia.icu.PrivateActivity;
import com.soltavia.icu.R;
import com.soltavia.icu.data.LoopingCircleView;
import com.soltavia.icu.info.AboutUsActvity;
import com.soltavia.icu.info.AccountActivity;
import com.soltavia.icu.info.SettingsActivity;
import com.soltavia.icu.info.SpeedTestActivity;
import com.soltavia.icu.info.SupportActivity;
import com.soltavia.icu.service.ChoseServerActivity;
import com.soltavia.icu.ui.AppPageActivity;
import com.soltavia.icu.ui.BuyVipActivity;
import com.soltavia.icu.ui.EmailVerifyActivity;
import com.soltavia.icu.ui.SendEmailActivity;
import com.bumptech.glide.IntentDispatcher;

import kotlin.jvm.internal.Ref;

import java.io.File;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import runtime.NullChecks;

import p5.k_2;

import app.tasks.ActivityTask;

// One click listener shared by several screens; kind selects which screen's handling runs on target.
public final class ClickHandler2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it is not range-checked, so any value outside 0 to 9
     * reaches the default branch.
     */
    public final int kind;
    /**
     * The screen, fragment or adapter the click acts on; its runtime class must be the one the
     * branch for kind casts to.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        // The whole body sits in one try so that checked exceptions, such as those from
        // JSONObject.put in the verify branch, can leave onClick even though the listener
        // interface declares none.
        try {
            Object hostActivity;
            int kind = this.kind;
            Object targetObject = this.target;
            switch (kind) {
                case 0:
                    PrivateActivity privateActivity = (PrivateActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", privateActivity);
                    privateActivity.finish();
                    return;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this branch only works while the fragment is on screen.
                case 1:
                    ServerListFragment serverListFragment = (ServerListFragment) targetObject;
                    NullChecks.parameterNotNull("this$0", serverListFragment);
                    serverListFragment.requireActivity().finish();
                    return;
                case 2:
                    PaymentOptionAdapter paymentOptionAdapter = (PaymentOptionAdapter) targetObject;
                    NullChecks.parameterNotNull("this$0", paymentOptionAdapter);
                    // The adapter's context field is cast to Context; it is used both to start
                    // MainActivity and to decide below whether the current screen can be finished.
                    Context context = (Context) paymentOptionAdapter.context;
                    context.startActivity(new Intent(context, MainActivity.class));
                    // Only a BaseActivity context is finished; any other context still starts
                    // MainActivity but leaves the current screen open.
                    if (context instanceof BaseActivity) {
                        hostActivity = (BaseActivity) context;
                    } else {
                        hostActivity = null;
                    }
                    if (hostActivity != null) {
                        ((Activity) hostActivity).finish();
                        return;
                    }
                    return;
                case 3:
                    AboutUsActvity aboutUsActvity = (AboutUsActvity) targetObject;
                    NullChecks.parameterNotNull("this$0", aboutUsActvity);
                    aboutUsActvity.finish();
                    return;
                case 4:
                    SettingsActivity settingsActivity = (SettingsActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", settingsActivity);
                    // Each toggle id is matched against the clicked view; ids with no branch
                    // return before apply, so no preference is written for them.
                    int id = view.getId();
                    // Holds whichever editor the matched toggle branch filled. It is null only on
                    // paths that return before apply is reached.
                    SharedPreferences.Editor edit = null;
                    if (id == R.id.auto_connect_toggle) {
                        // Mode 0 is Context.MODE_PRIVATE. A missing key reads as false, so the
                        // first tap on a fresh install writes true and shows the switch icon.
                        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("user_settings", 0);
                        String key = "auto_connect";
                        // Read, flip, write: a stored true sets the frame background and writes
                        // false, a stored false sets the switch icon and writes true, so the
                        // drawable always shows the value just saved.
                        boolean enabled = sharedPreferences.getBoolean(key, false);
                        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("user_settings", 0).edit();
                        // The view field is filled by the activity; if it is still null,
                        // throwUninitialized throws with the given label, and the following throw
                        // null is never reached.
                        View toggle = settingsActivity.autoConnectToggle;
                        if (toggle != null) {
                            if (enabled) {
                                toggle.setBackgroundResource(R.drawable.frame);
                                edit = editor;
                                edit.putBoolean(key, false);
                            } else {
                                toggle.setBackgroundResource(R.drawable.toggle_switch_icon);
                                edit = editor;
                                edit.putBoolean(key, true);
                            }

                        } else {
                            NullChecks.throwUninitialized("aotuchose");
                            throw null;
                        }
                    } else if (id == R.id.item_back) {
                        // Back closes the settings screen and returns before apply, so nothing is
                        // written.
                        settingsActivity.finish();
                        return;
                    } else if (id == R.id.gps_toggle) {
                        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("user_settings", 0);
                        String key = "is_spoof";
                        boolean enabled = sharedPreferences.getBoolean(key, false);
                        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("user_settings", 0).edit();
                        View toggle = settingsActivity.gpsToggle;
                        if (toggle != null) {
                            if (enabled) {
                                toggle.setBackgroundResource(R.drawable.frame);
                                edit = editor;
                                edit.putBoolean(key, false);
                            } else {
                                toggle.setBackgroundResource(R.drawable.toggle_switch_icon);
                                edit = editor;
                                edit.putBoolean(key, true);
                            }

                        } else {
                            NullChecks.throwUninitialized("auto_gps");
                            throw null;
                        }
                    } else if (id == R.id.decy_toggle) {
                        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("user_settings", 0);
                        String key = "is_decoy_traffic";
                        boolean enabled = sharedPreferences.getBoolean(key, false);
                        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("user_settings", 0).edit();
                        View toggle = settingsActivity.decoyToggle;
                        if (toggle != null) {
                            if (enabled) {
                                toggle.setBackgroundResource(R.drawable.frame);
                                edit = editor;
                                edit.putBoolean(key, false);
                            } else {
                                toggle.setBackgroundResource(R.drawable.toggle_switch_icon);
                                edit = editor;
                                edit.putBoolean(key, true);
                            }

                        } else {
                            NullChecks.throwUninitialized("auto_decoy");
                            throw null;
                        }
                    } else if (id == R.id.ipv6_toggle) {
                        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("user_settings", 0);
                        String key = "is_ipv6";
                        boolean enabled = sharedPreferences.getBoolean(key, false);
                        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("user_settings", 0).edit();
                        View toggle = settingsActivity.ipv6Toggle;
                        if (toggle != null) {
                            if (enabled) {
                                toggle.setBackgroundResource(R.drawable.frame);
                                edit = editor;
                                edit.putBoolean(key, false);
                            } else {
                                toggle.setBackgroundResource(R.drawable.toggle_switch_icon);
                                edit = editor;
                                edit.putBoolean(key, true);
                            }

                        } else {
                            NullChecks.throwUninitialized("auto_ipv6");
                            throw null;
                        }
                    } else if (id == R.id.anony_toggle) {
                        SharedPreferences sharedPreferences = settingsActivity.getSharedPreferences("user_settings", 0);
                        String key = "is_anonymous";
                        boolean enabled = sharedPreferences.getBoolean(key, false);
                        SharedPreferences.Editor editor = settingsActivity.getSharedPreferences("user_settings", 0).edit();
                        View toggle = settingsActivity.anonymousToggle;
                        if (toggle != null) {
                            if (enabled) {
                                toggle.setBackgroundResource(R.drawable.frame);
                                edit = editor;
                                edit.putBoolean(key, false);
                            } else {
                                toggle.setBackgroundResource(R.drawable.toggle_switch_icon);
                                edit = editor;
                                edit.putBoolean(key, true);
                            }

                        } else {
                            NullChecks.throwUninitialized("auto_annoumous");
                            throw null;
                        }
                    } else {
                        return;
                    }
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a read right after the tap already sees the new value.
                    edit.apply();
                    return;
                case 5:
                    SpeedTestActivity speedTestActivity = (SpeedTestActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", speedTestActivity);
                    speedTestActivity.finish();
                    return;
                case 6:
                    SupportActivity supportActivity = (SupportActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", supportActivity);
                    supportActivity.finish();
                    return;
                case 7:
                    AppPageActivity appPageActivity = (AppPageActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", appPageActivity);
                    int viewId = view.getId();
                    // Opening the menu: the extra content and target views become VISIBLE (0), the
                    // root view becomes GONE (8), then mainView is animated toward the target
                    // view's screen position and size.
                    if (viewId == R.id.menu_btu) {
                        View extraContentView = appPageActivity.extraContentView;
                        if (extraContentView == null) {
                            NullChecks.throwUninitialized("extraContentView");
                            throw null;
                        }
                        extraContentView.setVisibility(0);
                        View targetView = appPageActivity.targetView;
                        if (targetView == null) {
                            NullChecks.throwUninitialized("targetView");
                            throw null;
                        }
                        targetView.setVisibility(0);
                        View rootView = appPageActivity.rootView;
                        if (rootView == null) {
                            NullChecks.throwUninitialized("bgview");
                            throw null;
                        }
                        rootView.setVisibility(8);
                        // Worked example: target at screen (600, 300), mainView at (0, 100),
                        // target width 270 and mainView width 1080 give deltaX 600, deltaY 200 and
                        // scaleX 270 / 1080 = 0.25.
                        int[] targetLocation = new int[2];
                        targetView.getLocationOnScreen(targetLocation);
                        float targetX = (float) targetLocation[0];
                        float targetY = (float) targetLocation[1];
                        int[] mainLocation = new int[2];
                        View mainView = appPageActivity.mainView;
                        if (mainView == null) {
                            NullChecks.throwUninitialized("mainView");
                            throw null;
                        }
                        mainView.getLocationOnScreen(mainLocation);
                        float deltaX = targetX - ((float) mainLocation[0]);
                        float deltaY = targetY - ((float) mainLocation[1]);
                        // If mainView has not been laid out its width is 0, and the float division
                        // yields Infinity or NaN instead of throwing.
                        float scaleX = ((float) targetView.getWidth()) / ((float) mainView.getWidth());
                        float scaleY = ((float) targetView.getWidth()) / ((float) mainView.getWidth());
                        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mainView, "scaleX", 1.0f, scaleX);
                        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mainView, "scaleY", 1.0f, scaleY);
                        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mainView, "translationX", 0.0f, deltaX);
                        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mainView, "translationY", 0.0f, deltaY);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator);
                        // All four animators run together for 200 ms.
                        animatorSet.setDuration(200L);
                        animatorSet.start();
                        // Mode 0 of AppPageAnimationListener is the opening listener; both closing
                        // branches below pass mode 1.
                        animatorSet.addListener(new AppPageAnimationListener(appPageActivity, 0));
                        return;
                    } else if (viewId == R.id.item_back) {
                        View extraContentView = appPageActivity.extraContentView;
                        if (extraContentView == null) {
                            NullChecks.throwUninitialized("extraContentView");
                            throw null;
                        }
                        extraContentView.setVisibility(8);
                        View rootView = appPageActivity.rootView;
                        if (rootView == null) {
                            NullChecks.throwUninitialized("bgview");
                            throw null;
                        }
                        rootView.setVisibility(0);
                        View mainView = appPageActivity.mainView;
                        if (mainView == null) {
                            NullChecks.throwUninitialized("mainView");
                            throw null;
                        }
                        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mainView, "scaleX", mainView.getScaleX(), 1.0f);
                        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mainView, "scaleY", mainView.getScaleY(), 1.0f);
                        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mainView, "translationX", mainView.getTranslationX(), 0.0f);
                        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mainView, "translationY", mainView.getTranslationY(), 0.0f);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator);
                        animatorSet.setDuration(200L);
                        animatorSet.start();
                        animatorSet.addListener(new AppPageAnimationListener(appPageActivity, 1));
                        return;
                    } else if (viewId == R.id.btu_start111) {
                        View extraContentView = appPageActivity.extraContentView;
                        if (extraContentView == null) {
                            NullChecks.throwUninitialized("extraContentView");
                            throw null;
                        }
                        extraContentView.setVisibility(8);
                        View targetView = appPageActivity.targetView;
                        if (targetView == null) {
                            NullChecks.throwUninitialized("targetView");
                            throw null;
                        }
                        targetView.setVisibility(8);
                        View rootView = appPageActivity.rootView;
                        if (rootView == null) {
                            NullChecks.throwUninitialized("bgview");
                            throw null;
                        }
                        rootView.setVisibility(0);
                        View mainView = appPageActivity.mainView;
                        if (mainView == null) {
                            NullChecks.throwUninitialized("mainView");
                            throw null;
                        }
                        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(mainView, "scaleX", mainView.getScaleX(), 1.0f);
                        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(mainView, "scaleY", mainView.getScaleY(), 1.0f);
                        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(mainView, "translationX", mainView.getTranslationX(), 0.0f);
                        ObjectAnimator translationYAnimator = ObjectAnimator.ofFloat(mainView, "translationY", mainView.getTranslationY(), 0.0f);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorSet.playTogether(scaleXAnimator, scaleYAnimator, translationXAnimator, translationYAnimator);
                        animatorSet.setDuration(200L);
                        animatorSet.start();
                        animatorSet.addListener(new AppPageAnimationListener(appPageActivity, 1));
                        return;
                    } else if (viewId == R.id.info_btu) {
                        // The remaining ids each open one screen on top of the main page without
                        // finishing it.
                        appPageActivity.startActivity(new Intent(appPageActivity, AccountActivity.class));
                        return;
                    } else if (viewId == R.id.item_privacy) {
                        Intent intent = new Intent(appPageActivity, PrivateActivity.class);
                        // PrivateActivity reads the page address from the URL_KEY extra, as
                        // LegalLinkSpan also does.
                        intent.putExtra("URL_KEY", "https://www.vpnapp.example/appication/jsq-privacy-policy-en.html");
                        appPageActivity.startActivity(intent);
                        return;
                    } else if (viewId == R.id.item_support) {
                        appPageActivity.startActivity(new Intent(appPageActivity, SupportActivity.class));
                        return;
                    } else if (viewId == R.id.item_speedtest) {
                        appPageActivity.startActivity(new Intent(appPageActivity, SpeedTestActivity.class));
                        return;
                    } else if (viewId == R.id.item_setting) {
                        appPageActivity.startActivity(new Intent(appPageActivity, SettingsActivity.class));
                        return;
                    } else if (viewId == R.id.item_contact) {
                        appPageActivity.startActivity(new Intent(appPageActivity, AboutUsActvity.class));
                        return;
                    } else if (viewId == R.id.select_server) {
                        // editRequestCode lets the activity's onActivityResult tell the server
                        // picker's result apart from the VPN consent result, which uses 100.
                        appPageActivity.startActivityForResult(new Intent(appPageActivity, ChoseServerActivity.class), appPageActivity.editRequestCode);
                        return;
                    } else if (viewId == R.id.vip_btu) {
                        appPageActivity.startActivity(new Intent(appPageActivity, BuyVipActivity.class));
                        return;
                    } else if (viewId == R.id.btu_start) {
                        // serverChosen only records whether an "imported" file exists in the app
                        // files directory, meaning a server was chosen. Whether the tunnel is up
                        // comes from is_running_vpn.
                        appPageActivity.serverChosen = new File(appPageActivity.getFilesDir(), "imported").exists();
                        SharedPreferences prefs = appPageActivity.getSharedPreferences("user_settings", 0);
                        // A missing flag reads as false, so with no stored state a tap takes the
                        // connect path.
                        boolean isRunningVpn = prefs.getBoolean("is_running_vpn", false);
                        String message;
                        if (appPageActivity.serverChosen) {
                            if (isRunningVpn) {
                                // Stop path: the STOP_ACTION intent is handed to IntentDispatcher,
                                // then the status text, circle view and speed animation are reset
                                // before the flag is cleared.
                                IntentDispatcher.dispatch(appPageActivity, new Intent(ActionConstants.STOP_ACTION));
                                TextView textView = appPageActivity.connectStatus;
                                if (textView != null) {
                                    textView.setText("Disconnected");
                                    LoopingCircleView circleView = appPageActivity.btuBg2;
                                    if (circleView != null) {
                                        circleView.reset();
                                        try {
                                            // If stopSpeedAnimation throws, startSpeedAnimation is
                                            // called in its place and the flag is still cleared
                                            // below.
                                            appPageActivity.stopSpeedAnimation();
                                        } catch (Exception e) {
                                            appPageActivity.startSpeedAnimation();
                                        }
                                        prefs.edit().putBoolean("is_running_vpn", false).apply();
                                        return;
                                    }
                                    // Reached only when btuBg2 is null; connectStatus has already
                                    // been set to "Disconnected" at this point.
                                    NullChecks.throwUninitialized("btubg2");
                                    throw null;
                                }
                                NullChecks.throwUninitialized("connect_status");
                                throw null;
                            }
                            try {
                                // prepare returns an Intent when the user still has to grant VPN
                                // consent, and null when consent is already given. In that case
                                // onActivityResult is called directly with request 100 and
                                // RESULT_OK, so both paths end in the same handler.
                                Intent intentPrepare = VpnService.prepare(appPageActivity);
                                if (intentPrepare != null) {
                                    // Request code 100 is the one the direct call below also
                                    // passes, so the consent screen's answer comes back to the
                                    // same onActivityResult branch.
                                    appPageActivity.startActivityForResult(intentPrepare, 100);
                                } else {
                                    appPageActivity.onActivityResult(100, Activity.RESULT_OK, null);
                                }
                                // The UI shows connected and the flag is set to true as soon as
                                // consent is requested or the handler has run, without waiting for
                                // the consent screen's answer.
                                appPageActivity.showConnected();
                                prefs.edit().putBoolean("is_running_vpn", true).apply();
                                return;
                            } catch (Exception e) {
                                // Any failure while preparing clears the flag and falls through to
                                // the toast.
                                prefs.edit().putBoolean("is_running_vpn", false).apply();
                                message = "auto start vpn fail,please Turn on manually";
                            }
                        } else {
                            // Without an imported server file no connect attempt is made; only the
                            // toast is shown.
                            message = "Please select server first";
                        }
                        // Both the prepare failure and the missing server end here with a short
                        // toast.
                        Toast.makeText(appPageActivity, message, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        return;
                    }
                case 8:
                    BuyVipActivity buyVipActivity = (BuyVipActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", buyVipActivity);
                    buyVipActivity.finish();
                    return;
                case 9:
                    EmailVerifyActivity emailVerifyActivity = (EmailVerifyActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", emailVerifyActivity);
                    int verifyViewId = view.getId();
                    // Resend: the button is disabled and restyled, a progress task is posted, and
                    // the repository sends a new code to the address shown in accountText.
                    if (verifyViewId == R.id.resend_code) {
                        View regetCode = emailVerifyActivity.regetCode;
                        if (regetCode == null) {
                            NullChecks.throwUninitialized("regetcode");
                            throw null;
                        }
                        regetCode.setEnabled(false);
                        regetCode.setBackgroundResource(R.drawable.resend_btu_bg);
                        TextView accountText = emailVerifyActivity.accountText;
                        if (accountText == null) {
                            NullChecks.throwUninitialized("accounttest");
                            throw null;
                        }
                        String stremail = accountText.getText().toString();
                        // onClick already runs on the UI thread, so runOnUiThread runs
                        // EmailProgressTask mode 0 at once, before the send starts.
                        emailVerifyActivity.runOnUiThread(new EmailProgressTask(emailVerifyActivity, 0));
                        AuthRepository authRepository = emailVerifyActivity.userManager;
                        if (authRepository != null) {
                            authRepository.sendVerificationCode(stremail);
                            return;
                        }
                        NullChecks.throwUninitialized("userManager");
                        throw null;
                    } else if (verifyViewId == R.id.send_code) {
                        TextView accountText = emailVerifyActivity.accountText;
                        if (accountText == null) {
                            NullChecks.throwUninitialized("accounttest");
                            throw null;
                        }
                        String stremail = accountText.getText().toString();
                        EditText captcha1 = emailVerifyActivity.etCaptcha1;
                        if (captcha1 == null) {
                            NullChecks.throwUninitialized("etCaptcha1");
                            throw null;
                        }
                        Editable text = captcha1.getText();
                        EditText captcha2 = emailVerifyActivity.etCaptcha2;
                        if (captcha2 == null) {
                            NullChecks.throwUninitialized("etCaptcha2");
                            throw null;
                        }
                        Editable text2 = captcha2.getText();
                        EditText captcha3 = emailVerifyActivity.etCaptcha3;
                        if (captcha3 == null) {
                            NullChecks.throwUninitialized("etCaptcha3");
                            throw null;
                        }
                        Editable text3 = captcha3.getText();
                        EditText captcha4 = emailVerifyActivity.etCaptcha4;
                        if (captcha4 == null) {
                            NullChecks.throwUninitialized("etCaptcha4");
                            throw null;
                        }
                        Editable text4 = captcha4.getText();
                        int code = 0;
                        try {
                            // Worked example: boxes "1", "2", "3", "4" give "1234" and 1234. Boxes
                            // "0", "1", "2", "3" give 123, so a leading zero is lost. An empty
                            // middle box just shortens the string: "1", "", "3", "4" give 134.
                            code = Integer.parseInt("" + ((Object) text) + ((Object) text2) + ((Object) text3) + ((Object) text4));
                        } catch (Exception e) {
                            // an incomplete or non-numeric code is sent as 0
                        }
                        // EmailProgressTask mode 1 is the verify progress; mode 0 is used by
                        // resend.
                        emailVerifyActivity.runOnUiThread(new EmailProgressTask(emailVerifyActivity, 1));
                        AuthRepository authRepository = emailVerifyActivity.userManager;
                        if (authRepository != null) {
                            NullChecks.parameterNotNull("stremail", stremail);
                            // A new OkHttpClient is built on every tap; the call is enqueued, so
                            // the network work runs off the UI thread and onClick returns at once.
                            OkHttpClient client = new OkHttpClient();
                            JSONObject jsonObject = new JSONObject();
                            // The request body is {"email": <text of accountText>, "code": <parsed
                            // number>}.
                            jsonObject.put("email", stremail);
                            jsonObject.put("code", code);
                            MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
                            String json = jsonObject.toString();
                            NullChecks.expressionNotNull("JsonObj.toString()", json);
                            RequestBody body = RequestBody.Companion.create(mediaType, json);
                            // ResponseCallback mode 4 gets the repository and the email, so the
                            // response is handled with the same address that was posted.
                            client.newCall(new Request.Builder().url("https://api.vpnapp.example/api/v1/code_verity").post(body).build()).enqueue(new ResponseCallback(4, authRepository, stremail));
                            return;
                        }
                        NullChecks.throwUninitialized("userManager");
                        throw null;
                    } else if (verifyViewId == R.id.edit_account) {
                        // The email entry screen is started and this screen finished, so Back from
                        // there does not come back to the verify screen.
                        emailVerifyActivity.startActivity(new Intent(emailVerifyActivity, SendEmailActivity.class));
                        emailVerifyActivity.finish();
                        return;
                    } else {
                        return;
                    }
                default:
                    SendEmailActivity sendEmailActivity = (SendEmailActivity) targetObject;
                    NullChecks.parameterNotNull("this$0", sendEmailActivity);
                    // The holder carries the email string into ActivityTask, which reads it from
                    // the holder's element field.
                    Ref.ObjectRef stringHolder = new Ref.ObjectRef();
                    EditText emailInput = sendEmailActivity.emailInput;
                    if (emailInput == null) {
                        NullChecks.throwUninitialized("editemail");
                        throw null;
                    }
                    // The text passed through k_2.G0 is the value that is both validated and
                    // handed on.
                    String email = k_2.G0(emailInput.getText().toString()).toString();
                    stringHolder.element = email;
                    Pattern emailPattern = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
                    NullChecks.expressionNotNull("compile(pattern)", emailPattern);
                    NullChecks.parameterNotNull("input", email);
                    if (emailPattern.matcher(email).matches()) {
                        // ActivityTask mode 4 runs at once on the UI thread with the holder; an
                        // address that fails the pattern only shows the toast.
                        sendEmailActivity.runOnUiThread(new ActivityTask(4, sendEmailActivity, stringHolder));
                        return;
                    } else {
                        Toast.makeText(sendEmailActivity, "please input correct email", Toast.LENGTH_SHORT).show();
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Everything is caught, including Errors and the exceptions from throwUninitialized,
            // only to be rethrown unchanged, so callers see the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes kind first and target second; neither is checked here, so a wrong pairing only fails
     * when the first click casts the target.
     */
    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions such as JSONException unchanged, without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
