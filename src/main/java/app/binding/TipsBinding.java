/*
 * Binds a LinearLayout that holds a single tips TextView, found by id through sViewIds and handed
 * to SingleTextBinding. Nothing is bound: J() only clears the mask, R() declines every change, and
 * O() marks the binding pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.icu.R;

public final class TipsBinding extends SingleTextBinding {

    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        // R.id.tips maps to slot 1 of the two-slot array, and slot 0 is the root LinearLayout.
        sparseintarray.put(R.id.tips, 1);
    }

    public long mDirtyFlags;

    public TipsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 2, null, sViewIds));
    }

    private TipsBinding(View view, Object aobj[]) {
        super(null, view, (TextView) aobj[1]);
        mDirtyFlags = -1L;
        ((LinearLayout) aobj[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void J() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        return;
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            // Bit 1 keeps M() returning true until the next J() clears it.
            mDirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean R(int i, int j, Object obj) {
        return false;
    }


}
