// Stand-in for a view-bounds callback under its R8 name o0_2 (dead merged code only): a = orientation
// (0 horizontal), b = the LayoutManager (q0_2); c() the parent's end, b(v)/a(v) a child's start/end.
package y0;

import android.view.View;

public class o0_2 {
    public int a;
    public Object b;

    public int c() {
        q0_2 m = (q0_2) b;
        if (m.list == null) return 0;
        return a == 0 ? m.list.getWidth() - m.list.getPaddingRight() : m.list.getHeight() - m.list.getPaddingBottom();
    }

    public int b(View view) {
        return a == 0 ? view.getLeft() : view.getTop();
    }

    public int a(View view) {
        return a == 0 ? view.getRight() : view.getBottom();
    }
}
