// Stand-in for the image loader's request signature (signature.Signature), a cache key.
package signature;

public interface Signature extends load.Key {
}
