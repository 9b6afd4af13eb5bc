// Stand-in for the image loader's LRU cache base (app.pageflow.BaseLruCache): a size bound with overridable size and eviction hooks.
package app.pageflow;

public class BaseLruCache {
    public final long maxSize;

    public BaseLruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int getSize(Object item) {
        return 1;
    }

    public void onItemEvicted(Object key, Object item) {
    }
}
