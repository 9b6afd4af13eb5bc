// Stand-in for Glide's Util under its R8 name u2.k_2: a = the hex digits used for cache keys.
package u2;

public final class k_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private k_2() {
    }
}
