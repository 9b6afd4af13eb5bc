// Stand-in for RecyclerView.ViewHolder under its R8 name: a is the item view.
package y0;

import android.view.View;

public class g1 {
    public final View a;

    public g1(View itemView) {
        this.a = itemView;
    }
}
