/*
 * Binds a row with a text view and a delete image, found through viewIds as slots 1 and 2 of a
 * three-slot array. The binding holds no bindable state. R refuses every change and J only clears
 * the flag that O sets, so the O, M, J cycle just moves dirtyFlags between 1 and 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;

public final class DeleteTextBinding extends AbstractSimpleBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public DeleteTextBinding(View view) {
        super(null, view);
        this.dirtyFlags = -1;
        // super has to be the first statement, so the slot array is fetched after it here.
        Object[] bindings = ViewDataBinding.Q(view, 3, null, viewIds);
        ImageView deleteView = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void J() {
        // Clears the flag without touching any view.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean M() {
        // True only between O and the next J.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }

    static {
        // Maps the text view to slot 1 and the delete view to slot 2. Slot 0 is the root
        // RelativeLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.text_view, 1);
        viewIds.put(R.id.delete_view, 2);
    }
}
