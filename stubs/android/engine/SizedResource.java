// Stand-in for the image loader's resource with a byte size (engine.SizedResource).
package engine;

public interface SizedResource {
    int getSize();
}
