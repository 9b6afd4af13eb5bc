// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain linear list that makes one view
// holder a row, binds it and adds it, again each time the adapter says its data changed.
// Its Adapter and ViewHolder stand in for RecyclerView.Adapter and RecyclerView.ViewHolder (without the
// library's type parameter; onCreateViewHolder gets the list itself as the parent).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    private Adapter adapter;

    public RecyclerView(Context context) {
        super(context);
        // Rows stack vertically with no layout manager set, unlike the library, which lays out
        // nothing until one is set.
        setOrientation(VERTICAL);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.list = this;
        rebuild();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation == 0 ? HORIZONTAL : VERTICAL);
    }

    /** Makes the rows anew from the adapter. */
    public void rebuild() {
        removeAllViews();
        if (adapter == null) return;
        // Makes and binds a holder for every item on each rebuild, unlike the library, which makes
        // holders only for visible rows and recycles them.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
    }

    /** RecyclerView.Adapter. */
    public abstract static class Adapter {
        /** The list it is set on. */
        RecyclerView list;

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract ViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

        public abstract void onBindViewHolder(ViewHolder holder, int position);

        public final void notifyDataSetChanged() {
            if (list != null) list.rebuild();
        }
    }

    /** RecyclerView.ViewHolder. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
