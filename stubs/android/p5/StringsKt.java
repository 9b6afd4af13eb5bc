// Stand-in for kotlin.text.StringsKt under this name (also p5.k_2, whose members it has): B0 = startsWith.
package p5;

public class StringsKt extends k_2 {
    public static boolean B0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
