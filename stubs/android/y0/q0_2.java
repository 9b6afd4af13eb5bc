// Stand-in for RecyclerView.LayoutManager under its R8 name q0_2 (dead merged code only): E() and G()
// the start and end padding, v(i) the i-th child.
package y0;

import android.view.View;
import android.view.ViewGroup;

public class q0_2 {
    public ViewGroup list;

    public int E() {
        return list == null ? 0 : list.getPaddingLeft();
    }

    public int G() {
        return list == null ? 0 : list.getPaddingTop();
    }

    public View v(int index) {
        return list == null ? null : list.getChildAt(index);
    }
}
