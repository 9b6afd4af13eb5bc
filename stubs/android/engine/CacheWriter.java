// Stand-in for the image loader's disk cache writer (engine.CacheWriter).
package engine;

public interface CacheWriter {
}
