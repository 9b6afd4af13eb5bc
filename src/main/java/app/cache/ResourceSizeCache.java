/*
 * An LRU cache with two modes chosen by constructor. The size-bounded mode weighs each entry by
 * its reported size and hands evicted resources to the owner's recycler. The other mode holds 500
 * entries of weight 1 each and returns evicted keys to the shared PoolItem pool.
 */
package app.cache;

import app.pageflow.BaseLruCache;
import engine.ResourceHolder;
import engine.SizedResource;
import keys.CacheKey;
import model.ChipHolder;
import model.PoolItem;

import java.util.ArrayDeque;

public final class ResourceSizeCache extends BaseLruCache {

    // 0: sized resources handed back to the owner on eviction; 1: evicted keys returned to their pool
    public final int kind;
    public Object owner;

    /**
     * Starts with no owner, so evicted resources are just dropped until owner is assigned.
     */
    public ResourceSizeCache(long size) {
        super(size);
        this.kind = 0;
    }

    public ResourceSizeCache(ChipHolder obj) {
        super(500L);
        this.kind = 1;
        this.owner = obj;
    }

    @Override
    public final int getSize(Object item) {

        int size = 1;

        switch (this.kind) {
            case 0: {
                SizedResource resource = (SizedResource) item;
                // A null resource still counts as 1, so it takes up a slot in the budget.
                return resource != null ? resource.getSize() : size;
            }
            default: {
                return size;
            }
        }
    }

    @Override
    public final void onItemEvicted(Object key, Object value) {

        switch (this.kind) {
            case 0: {
                CacheKey cacheKey = (CacheKey) key;
                SizedResource sizedResource = (SizedResource) value;
                // The owner must be a ResourceHolder, because it is cast to one before its
                // recycler is called.
                RemovalListener owner = (RemovalListener) this.owner;

                // The true flag goes to the recycler with every resource evicted here.
                if (owner != null && sizedResource != null) {
                    ((ResourceHolder) owner).recycler.recycle(sizedResource, true);
                }
                break;
            }
            default: {
                PoolItem poolItem = (PoolItem) key;
                ArrayDeque pool = PoolItem.pool;
                // Locking the deque serializes this offer with any other code that locks the same
                // deque.
                synchronized (pool) {
                    pool.offer(poolItem);
                }
                break;
            }
        }
    }
}
