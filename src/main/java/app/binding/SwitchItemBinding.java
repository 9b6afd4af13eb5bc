/*
 * Binds a switch row whose icon, title, summary and switch are found through viewIds in a
 * five-slot array. They are stored by the typed constructor of the row base class, which also sets
 * titleView. R refuses every change and J only clears the flag set by O, so nothing here updates
 * the views after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class SwitchItemBinding extends AbstractRowBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public SwitchItemBinding(View view) {
        this(view, ViewDataBinding.Q(view, 5, null, viewIds));
    }

    private SwitchItemBinding(View view, Object[] bindings) {
        // Slot 2 is passed last as titleView, after slots 3 and 4, following the parent's
        // parameter order.
        super(null, view, (View) bindings[1], (TextView) bindings[3], (SwitchMaterial) bindings[4], (TextView) bindings[2]);
        this.dirtyFlags = -1;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean M() {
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
        // Slots 1 to 4 are the icon, title, summary and switch. Slot 0 is the root RelativeLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_view, 1);
        viewIds.put(R.id.title_view, 2);
        viewIds.put(R.id.summary_view, 3);
        viewIds.put(R.id.switch_view, 4);
    }
}
