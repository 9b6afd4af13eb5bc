// Stand-in for the VPN core's TUN service: a VpnService with no tunnel; ServiceCore does the work.
// It is a CoroutineScope (active until destroyed) and keeps errorMessage for the core's start coroutine.
package com.github.kr328.clash.service;

import android.content.Intent;
import android.net.VpnService;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public class TunService extends VpnService implements CoroutineScope {
    public String errorMessage;
    private final ServiceCore core = new ServiceCore(this);
    private final CompletableJob job = JobKt.Job(null);

    /** Loads the chosen server's profile into the core; throws when it cannot be read. */
    public static void openRuntime(TunService service, Object runtime) {
        String error = service.core.open();
        if (error != null) {
            throw new IllegalStateException(error);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.job;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return this.core.start();
    }

    @Override
    public void onDestroy() {
        this.core.shutdown(null);
        this.job.cancel((java.util.concurrent.CancellationException) null);
        super.onDestroy();
    }
}
