// Stand-in for androidx.fragment.app's special-effects operation under its R8 name h1_2: a = final state,
// c = the fragment, e = its pending signals, b() = complete.
package androidx.fragment.app;

import java.util.HashSet;

public class h1_2 {
    public int a;
    public u_2 c;
    public final HashSet e = new HashSet();

    public void b() {
    }
}
