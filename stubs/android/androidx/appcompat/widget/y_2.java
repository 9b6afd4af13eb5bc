// Stand-in for an R8-merged two-value holder under the name androidx.appcompat.widget.y_2: e and f. As
// a ChipGroup listener, e is the app's ChipGroup.OnCheckedChangeListener and f the ChipGroup.
package androidx.appcompat.widget;

import app.listener.ChipGroupListener;

public class y_2 implements ChipGroupListener {
    public Object e;
    public Object f;

    public y_2() {
    }

    /** The cache-directory form: e is the Context, f the directory name. */
    public y_2(int kind, Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
