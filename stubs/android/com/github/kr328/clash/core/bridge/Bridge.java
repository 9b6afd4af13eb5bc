// Stand-in for the VPN core's native bridge: no proxy engine; it keeps the loaded profile,
// the override slots and the traffic counters (from android.net.TrafficStats) that the service reports.
package com.github.kr328.clash.core.bridge;

import android.net.TrafficStats;

public final class Bridge {
    public static final Bridge INSTANCE = new Bridge();

    private String config;
    private final String[] overrides = new String[2];
    private long startRx, startTx, lastRx, lastTx;

    private Bridge() {
    }

    /** Loads a profile (the text of its config.yaml) and starts counting traffic from now. */
    public synchronized void nativeLoad(String config) {
        this.config = config;
        this.startRx = this.lastRx = rx();
        this.startTx = this.lastTx = tx();
    }

    /**
     * Traffic since the last query and since the load: {rx now, tx now, rx total, tx total}, in bytes.
     * With no profile loaded everything is 0.
     */
    public synchronized long[] nativeQueryTraffic() {
        if (this.config == null) {
            return new long[4];
        }
        long rx = Math.max(rx(), this.lastRx), tx = Math.max(tx(), this.lastTx);
        long[] traffic = {rx - this.lastRx, tx - this.lastTx, rx - this.startRx, tx - this.startTx};
        this.lastRx = rx;
        this.lastTx = tx;
        return traffic;
    }

    /** Unloads the profile and clears the counters. */
    public synchronized void nativeReset() {
        this.config = null;
        this.startRx = this.startTx = this.lastRx = this.lastTx = 0;
    }

    public synchronized void nativeClearOverride(int slot) {
        this.overrides[slot] = null;
    }

    private static long rx() {
        return Math.max(TrafficStats.getTotalRxBytes(), 0);
    }

    private static long tx() {
        return Math.max(TrafficStats.getTotalTxBytes(), 0);
    }
}
