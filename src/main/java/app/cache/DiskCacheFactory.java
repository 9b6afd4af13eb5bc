/*
 * Builds a DiskLruCache under the app cache directory, inside the subfolder named by config.f when
 * that is non-null, capped at maxSize. It returns null when there is no cache directory, or when
 * the folder is missing and cannot be created.
 */
package app.cache;

import android.content.Context;

import androidx.appcompat.widget.y_2;

import java.io.File;

import disk.DiskLruCache;

public abstract class DiskCacheFactory {
    public final y_2 config;
    public final long maxSize;

    public final DiskLruCache createDiskCache() {
        File cacheDir = ((Context) this.config.e).getCacheDir();

        if (cacheDir == null) {
            cacheDir = null;
        } else if ((String) this.config.f != null) {
            cacheDir = new File(cacheDir, (String) this.config.f);
        }

        if (cacheDir == null) {
            return null;
        }

        boolean isDirectory = cacheDir.isDirectory();

        // An existing directory is used as is; otherwise mkdirs must succeed, so a file already at
        // that path also yields null.
        if (!isDirectory && !cacheDir.mkdirs()) {
            return null;
        }
        return new DiskLruCache(cacheDir, this.maxSize);
    }

    public DiskCacheFactory(y_2 config) {
        // 262144000 bytes is 250 × 1024 × 1024, so the cache is capped at 250 MiB.
        maxSize = 262144000L;

        this.config = config;
    }
}
