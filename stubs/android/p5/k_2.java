// Stand-in for kotlin.text.StringsKt under its R8 name p5.k_2: hands on to kotlin-stdlib.
package p5;

import kotlin.text.StringsKt;

public class k_2 {
    /** trim */
    public static CharSequence G0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains */
    public static boolean b0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** replace, case-sensitive */
    public static String v0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
