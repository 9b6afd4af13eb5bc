/*
 * Gives the base factory a config built from the context and the subfolder name
 * image_manager_disk_cache.
 */
package app.cache;

import android.content.Context;

import androidx.appcompat.widget.y_2;

public final class InternalDiskCacheFactory extends  DiskCacheFactory {
    public InternalDiskCacheFactory(final Context context) {
        super(new y_2(17, context, "image_manager_disk_cache"));
    }
}
