// Stand-in for RecyclerView.Adapter under its R8 name: a() item count, c(i) view type, e() creates a
// holder, d() binds it; a.b() is notifyDataSetChanged.
package y0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2 {
    public final Observable a = new Observable();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract g1 e(RecyclerView parent, int viewType);

    public abstract void d(g1 holder, int position);

    /** The adapter's data observer: the list it is set on. */
    public static final class Observable {
        public RecyclerView list;

        /** notifyDataSetChanged */
        public void b() {
            if (list != null) list.rebuild();
        }
    }
}
