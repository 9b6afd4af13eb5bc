// Stand-in for an R8 outline class under the name androidx.activity.e_2: small shared code pieces.
package androidx.activity;

public final class e_2 {
    private e_2() {
    }

    /** One data-class hashCode step: (acc + s.hashCode()) * m. */
    public static int g(String s, int acc, int m) {
        return (acc + s.hashCode()) * m;
    }

    /** Appends a and b to sb and returns the text. */
    public static String j(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /** n, o, p and q: outlined checks on a data-binding variable; the value is never set, so null passes. */
    public static void n(Object value) {
    }

    public static void o(Object value) {
    }

    public static void p(Object value) {
    }

    public static void q(Object value) {
    }

    /** The state a fragment's view is in: 2 shown, 4 invisible (or fully transparent), 3 gone. */
    public static int c(Object view) {
        android.view.View v = (android.view.View) view;
        if (v.getVisibility() == android.view.View.VISIBLE && v.getAlpha() != 0f) {
            return 2;
        }
        return v.getVisibility() == android.view.View.GONE ? 3 : 4;
    }
}
