// Stand-in for the image loader's key pool (pooling.KeyPool).
package pooling;

public class KeyPool {
}
