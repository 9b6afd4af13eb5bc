/*
 * Binds a progress row whose LinearLayout root holds progress_indicator and text; it keeps no view
 * fields and observes no fields. O() sets bit 0x1 and calls S(). M() reports it, R() always
 * returns false, and J() clears the bits without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.soltavia.icu.R;

public final class ProgressBinding extends AbstractSimpleBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 and 2 after the root at slot 0, giving three slots; only slot 0 is read
        // below.
        viewIndexes.put(R.id.progress_indicator, 1);
        viewIndexes.put(R.id.text, 2);
    }

    public ProgressBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 3, null, viewIndexes));
    }

    private ProgressBinding(View root, Object[] bindings) {
        super(null, root);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void O() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean R(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
