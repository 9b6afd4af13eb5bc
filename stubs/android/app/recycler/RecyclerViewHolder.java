// Stand-in for RecyclerView.ViewHolder under its plain name; itemView is the same view as a.
package app.recycler;

import android.view.View;
import y0.g1;

public class RecyclerViewHolder extends g1 {
    public final View itemView;

    public RecyclerViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
