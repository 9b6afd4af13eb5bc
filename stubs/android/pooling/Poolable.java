// Stand-in for the image loader's poolable marker (pooling.Poolable): an object that knows its key pool.
package pooling;

public interface Poolable {
    KeyPool getKeyPool();
}
