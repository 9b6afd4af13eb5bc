/*
 * Binds a preference row whose icon, title and summary views are found through viewIds in a
 * four-slot array and stored by the base class's second constructor. R refuses every change and J
 * only clears the flag that O sets. After construction, nothing here updates the views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;

public final class PreferenceBinding extends BaseRowBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public PreferenceBinding(View view) {
        this(view, ViewDataBinding.Q(view, 4, null, viewIds));
    }

    private PreferenceBinding(View view, Object[] bindings) {
        // Slot 3 goes to summaryView and slot 2 to titleView, following the parent's parameter
        // order rather than the slot order.
        super(null, view, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Icon, title and summary map to slots 1, 2 and 3. Slot 0 is the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.icon_view, 1);
        viewIds.put(R.id.title_view, 2);
        viewIds.put(R.id.summary_view, 3);
    }
}
