// Stand-in for the VPN core's service runtime, shared by TunService and ClashService. No tunnel
// is made: while running it holds files/service_running.lock, loads the chosen server's config.yaml,
// stays in the foreground, stops on ActionConstants.STOP_ACTION and sends the traffic every second as
// com.soltavia.icu.VPN_DATA_UPDATE.
package com.github.kr328.clash.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.github.kr328.clash.core.bridge.Bridge;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

import app.broadcast.ActionConstants;

final class ServiceCore {
    static final String ACTION_UPDATE = "com.soltavia.icu.VPN_DATA_UPDATE";
    static final String UPDATE_PERMISSION = "com.soltavia.icu.VPN_DATA_UPDATA";
    private static final String CHANNEL = "vpn_service";

    private final Service service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private BroadcastReceiver stopReceiver;
    private boolean running;

    ServiceCore(Service service) {
        this.service = service;
    }

    /** First start only: lock file, foreground, profile (missing: stop), stop receiver, ticker. */
    int start() {
        if (this.running) {
            return Service.START_NOT_STICKY;
        }
        this.running = true;
        try {
            lockFile().createNewFile();
        } catch (IOException ignored) {
        }
        startForeground();
        String error = open();
        if (error != null) {
            shutdown(error);
            this.service.stopSelf();
            return Service.START_NOT_STICKY;
        }
        this.stopReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                shutdown(null);
                ServiceCore.this.service.stopSelf();
            }
        };
        IntentFilter filter = new IntentFilter(ActionConstants.STOP_ACTION);
        if (Build.VERSION.SDK_INT >= 33) {
            this.service.registerReceiver(this.stopReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.service.registerReceiver(this.stopReceiver, filter);
        }
        this.handler.postDelayed(this.ticker, 1000L);
        return Service.START_NOT_STICKY;
    }

    /** Loads the chosen server's profile into the core; returns why it could not, or null. */
    String open() {
        String uuid = this.service.getSharedPreferences("proxyinfo", 0).getString("uuid", "");
        File config = new File(this.service.getFilesDir(), "imported/" + uuid + "/config.yaml");
        try {
            Bridge.INSTANCE.nativeLoad(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
            return null;
        } catch (IOException e) {
            return "no profile: " + config.getName() + " of server " + uuid + " cannot be read";
        }
    }

    /** Stops everything start() set up; runs once, later calls do nothing. */
    void shutdown(String reason) {
        if (!this.running) {
            return;
        }
        this.running = false;
        this.handler.removeCallbacks(this.ticker);
        lockFile().delete();
        Bridge.INSTANCE.nativeReset();
        Bridge.INSTANCE.nativeClearOverride(1);
        if (this.stopReceiver != null) {
            this.service.unregisterReceiver(this.stopReceiver);
            this.stopReceiver = null;
        }
        this.service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
        Intent stopped = new Intent(ActionConstants.ACTION_CLASH_STOP).setPackage(this.service.getPackageName());
        if (reason != null) {
            stopped.putExtra("stop_reason", reason);
        }
        this.service.sendBroadcast(stopped);
    }

    private void tick() {
        long[] traffic = Bridge.INSTANCE.nativeQueryTraffic();
        Intent update = new Intent(ACTION_UPDATE).setPackage(this.service.getPackageName())
                .putExtra("downloading", format(traffic[0]))
                .putExtra("uploading", format(traffic[1]))
                .putExtra("downloaded", format(traffic[2]))
                .putExtra("uploaded", format(traffic[3]));
        this.service.sendBroadcast(update, UPDATE_PERMISSION);
        this.handler.postDelayed(this.ticker, 1000L);
    }

    /** "512 Bytes", "1.50 KiB", "2.00 MiB", "1.25 GiB": one space, '.' as the decimal point. */
    static String format(long bytes) {
        if (bytes < 1024) {
            return bytes + " Bytes";
        } else if (bytes < 1024L * 1024) {
            return String.format(Locale.ROOT, "%.2f KiB", bytes / 1024.0);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2f MiB", bytes / (1024.0 * 1024));
        }
        return String.format(Locale.ROOT, "%.2f GiB", bytes / (1024.0 * 1024 * 1024));
    }

    private void startForeground() {
        NotificationManager manager = this.service.getSystemService(NotificationManager.class);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, "VPN", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this.service, CHANNEL);
        } else {
            builder = new Notification.Builder(this.service);
        }
        Notification notification = builder.setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("VPN").setContentText("Connected").setOngoing(true).build();
        this.service.startForeground(1, notification);
    }

    private File lockFile() {
        return new File(this.service.getFilesDir(), "service_running.lock");
    }
}
