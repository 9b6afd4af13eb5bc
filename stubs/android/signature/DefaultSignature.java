// Stand-in for the image loader's empty default signature (signature.DefaultSignature).
package signature;

public final class DefaultSignature implements load.Key {
    public static final DefaultSignature INSTANCE = new DefaultSignature();
}
