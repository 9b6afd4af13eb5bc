// Stand-in for androidx.collection.LongSparseArray under its R8 name n.d_2 (only the dead merged
// RecyclerView code in app.callback.ResponseCallback uses it): f = values, g = size, d = has removed
// slots, h = the removed-slot marker; a() clears, c() packs the removed slots out, f(i) = valueAt.
package n;

public class d_2 {
    public static final Object h = new Object();
    public boolean d;
    public Object[] f = new Object[10];
    public int g;

    public d_2() {
    }

    public void a() {
        java.util.Arrays.fill(f, 0, g, null);
        g = 0;
        d = false;
    }

    public void c() {
        // Packs only values, as this stub holds no key array; the library's gc moves keys
        // alongside.
        int kept = 0;
        for (int i = 0; i < g; i++) {
            if (f[i] != h) f[kept++] = f[i];
        }
        java.util.Arrays.fill(f, kept, g, null);
        g = kept;
        d = false;
    }

    public Object f(int index) {
        if (d) c();
        return f[index];
    }
}
