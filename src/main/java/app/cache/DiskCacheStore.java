/*
 * Contract for a disk cache that maps keys to files and stores entries through a writer.
 */
package app.cache;

import engine.CacheWriter;
import keys.CacheKey;

import java.io.File;

public interface DiskCacheStore {

    File getCacheFile(CacheKey cacheKey);

    void put(CacheKey cacheKey, CacheWriter writer);
}
