/*
 * Runs one of three jobs on AppPageActivity, chosen by mode. Mode 0 restores state at startup:
 * marker files in the app's files directory set serverChosen and serviceRunning, and the
 * user_settings preferences decide whether to auto-start the VPN, storing the outcome under
 * is_running_vpn. Mode 1 starts the btuBg2 circle animation, and any other mode resets both speed
 * labels to 0.00. Each branch throws if the view it needs has not been assigned yet.
 */
package app.ui.handlers;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.VpnService;
import android.widget.TextView;
import android.widget.Toast;

import com.soltavia.icu.data.LoopingCircleView;
import com.soltavia.icu.ui.AppPageActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppPageStartupTask implements Runnable {
    public final int mode;
    public final AppPageActivity activity;

    public AppPageStartupTask(AppPageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Intent prepare;
        int i = this.mode;
        AppPageActivity appPageActivity = this.activity;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(appPageActivity, "this$0");
                // Only the file's existence matters, not its contents: if an "imported" file
                // exists in the files directory, a server is treated as chosen.
                appPageActivity.serverChosen = new File(appPageActivity.getFilesDir(), "imported").exists();
                // The lock file marks a VPN service already running, so its presence alone drives
                // the connected UI below.
                appPageActivity.serviceRunning = new File(appPageActivity.getFilesDir(), "service_running.lock").exists();
                SharedPreferences sharedPreferences = appPageActivity.getSharedPreferences("user_settings", 0);
                // A running service found at startup rewrites the preference to true and restores
                // the speed animation and connected state before auto-connect is considered.
                if (appPageActivity.serviceRunning) {
                    sharedPreferences.edit().putBoolean("is_running_vpn", true).apply();
                    appPageActivity.startSpeedAnimation();
                    appPageActivity.showConnected();
                }
                // Defaults to false when the key was never written, so auto-connect is opt-in.
                boolean autoConnect = sharedPreferences.getBoolean("auto_connect", false);
                if (appPageActivity.serverChosen && autoConnect) {
                    try {
                        // VpnService.prepare returns an Intent when the user must grant VPN
                        // consent and null when consent already exists.
                        prepare = VpnService.prepare(appPageActivity);
                        if (prepare != null) {
                            // Request code 100 is the same value passed directly to
                            // onActivityResult in the other branch, so both paths reach the same
                            // result handling.
                            appPageActivity.startActivityForResult(prepare, 100);
                        } else {
                            // Permission already granted: continue as if the prompt was accepted.
                            appPageActivity.onActivityResult(100, Activity.RESULT_OK, null);
                        }
                        // Reached on both branches, so the running flag is stored as true whether
                        // or not the consent prompt was shown.
                        appPageActivity.showConnected();
                        sharedPreferences.edit().putBoolean("is_running_vpn", true).apply();
                    } catch (Exception e) {
                        sharedPreferences.edit().putBoolean("is_running_vpn", false).apply();
                        Toast.makeText(appPageActivity, "auto start vpn fail,please Turn on manually", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(appPageActivity, "this$0");
                LoopingCircleView circleView = appPageActivity.btuBg2;
                if (circleView == null) {
                    // The helper always throws, so the throw after it only ends the branch for
                    // flow analysis.
                    Intrinsics.throwUninitializedPropertyAccessException("btubg2");
                    throw null;
                }
                circleView.start();
                return;
            }
            // Taken by every mode other than 0 and 1.
            default: {
                Intrinsics.checkNotNullParameter(appPageActivity, "this$0");
                TextView uploadSpeed = appPageActivity.uploadSpeed;
                if (uploadSpeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uploadspeed");
                    throw null;
                }
                uploadSpeed.setText("0.00");
                TextView downloadSpeed = appPageActivity.downloadSpeed;
                if (downloadSpeed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("downloadspeed");
                    throw null;
                }
                downloadSpeed.setText("0.00");
                return;
            }
        }
    }
}
