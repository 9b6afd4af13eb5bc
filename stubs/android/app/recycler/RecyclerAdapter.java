// Stand-in for RecyclerView.Adapter under its plain member names, bridged to the R8-named y0.g0_2.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;
import y0.g0_2;
import y0.g1;

public abstract class RecyclerAdapter extends g0_2 {
    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final int c(int position) {
        return getItemViewType(position);
    }

    @Override
    public final g1 e(RecyclerView parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void d(g1 holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }
}
