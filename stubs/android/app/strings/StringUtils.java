// Stand-in for renamed kotlin.text helpers (StringsKt); hands on to kotlin-stdlib.
package app.strings;

import java.util.List;

import kotlin.text.StringsKt;

public class StringUtils {
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** split(text, delimiters, limit) with Kotlin's default-argument mask: bit 2 set means limit 0. */
    public static List<String> split(CharSequence text, String[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }
}
