// Stand-in for the VPN core's proxy-only service: a plain Service; ServiceCore does the work.
package com.github.kr328.clash.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ClashService extends Service {
    private final ServiceCore core = new ServiceCore(this);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return this.core.start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        this.core.shutdown(null);
        super.onDestroy();
    }
}
