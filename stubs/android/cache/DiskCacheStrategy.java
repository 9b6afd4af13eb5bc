// Stand-in for the image loader's disk cache strategy (cache.DiskCacheStrategy).
package cache;

public class DiskCacheStrategy {
    public static final DiskCacheStrategy DEFAULT = new DiskCacheStrategy();
}
