// Stand-in for RecyclerView.ViewHolder under its plain name.
package app.recycler;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
