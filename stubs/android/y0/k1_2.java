// Stand-in for androidx.recyclerview.widget.SnapHelper under its R8 name k1_2: a(list) attaches it to a list.
package y0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class k1_2 {
    public RecyclerView list;

    /** attachToRecyclerView; the stand-in list has no scrolling, so there is nothing to snap. */
    public void a(RecyclerView recyclerView) {
        // Only keeps the list; androidx also installs fling and scroll listeners here.
        this.list = recyclerView;
    }
}
