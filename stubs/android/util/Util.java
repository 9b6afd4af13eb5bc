// Stand-in for the image loader's util.Util: null-safe equality and the 31-step hash mix.
package util;

import java.util.Objects;

public final class Util {
    public static final char[] CHAR_TABLE = "0123456789abcdef".toCharArray();

    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(int acc, Object o) {
        return acc * 31 + (o == null ? 0 : o.hashCode());
    }
}
