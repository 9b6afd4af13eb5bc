/*
 * Pairs a caller-supplied MessageDigest with a KeyPool created per instance; getKeyPool returns
 * that same pool on every call.
 */
package app.cache;

import java.security.MessageDigest;

import pooling.KeyPool;
import pooling.Poolable;

// 可池化复用的 MessageDigest 持有者
public final class CacheKeyDigester implements Poolable {
    public final MessageDigest digest;
    public final KeyPool pool = new KeyPool();

    public CacheKeyDigester(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public final KeyPool getKeyPool() {
        return pool;
    }
}
