// Stand-in for the image loader's engine (engine.ResourceHolder), which takes evicted resources back through its recycler.
package engine;

public class ResourceHolder implements app.cache.RemovalListener {
    public interface Recycler {
        void recycle(SizedResource resource, boolean forceNextFrame);
    }

    public Recycler recycler;
}
