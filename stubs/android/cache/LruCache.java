// Stand-in for the pools' simple object pool (cache.LruCache, merged under a kind number): keeps up to maxSize released objects.
package cache;

import java.util.ArrayDeque;

public class LruCache {
    public final ArrayDeque<Object> pool = new ArrayDeque<>();
    public final int maxSize;
    public final int kind;

    public LruCache(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }

    public Object acquire() {
        return pool.poll();
    }

    /**
     * An object released twice is pooled twice; androidx Pools.SimplePool throws instead.
     */
    public boolean release(Object item) {
        return pool.size() < maxSize && pool.add(item);
    }
}
