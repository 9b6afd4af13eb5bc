// Stand-in for the image loader's cache key (keys.CacheKey).
package keys;

public interface CacheKey {
}
