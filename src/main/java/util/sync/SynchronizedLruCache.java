/*
 * Serializes acquire and release through one per-instance lock, so concurrent callers never run
 * those inherited methods at the same time.
 */
package util.sync;

import cache.LruCache;

public final class SynchronizedLruCache extends LruCache {
    public final Object lock = new Object();

    public SynchronizedLruCache(int maxSize) {
        super(maxSize, 1);
    }

    @Override
    public final boolean release(Object key) {
        synchronized (lock) {
            return super.release(key);
        }
    }

    @Override
    public final Object acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
