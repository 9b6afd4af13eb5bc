// Stand-in for a named disk cache strategy of the image loader (cache.CacheStrategy).
package cache;

public class CacheStrategy extends DiskCacheStrategy {
}
