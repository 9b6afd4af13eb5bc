// Stand-in for the image loader's cache key type (load.Key): a marker for things that key the caches.
package load;

public interface Key {
}
