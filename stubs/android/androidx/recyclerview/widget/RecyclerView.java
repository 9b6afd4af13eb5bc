// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain linear list that makes one view
// holder a row, binds it and adds it, again each time the adapter says its data changed.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import y0.g0_2;
import y0.g1;

public class RecyclerView extends LinearLayout {
    private g0_2 adapter;

    public RecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(g0_2 adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.a.list = this;
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    /** Makes the rows anew from the adapter. */
    public void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.a(); i++) {
            g1 holder = adapter.e(this, adapter.c(i));
            adapter.d(holder, i);
            addView(holder.a);
        }
    }
}
