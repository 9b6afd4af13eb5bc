/*
 * Binds a row whose key, value and delete views are found by id through sViewIds and handed to
 * BaseRowBinding. Nothing here is bound to data: J() only clears the dirty mask, R() declines
 * every change, and O() marks the binding pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.icu.R;

public final class KeyValueBinding extends BaseRowBinding {

    public static final SparseIntArray sViewIds;

    static {
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewIds = sparseintarray;
        // The ids map to slots 1 to 3 of the four-slot array, and slot 0 is the root
        // RelativeLayout.
        sparseintarray.put(R.id.key_view, 1);
        sViewIds.put(R.id.value_view, 2);
        sViewIds.put(R.id.delete_view, 3);
    }

    public long mDirtyFlags;

    public KeyValueBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 4, null, sViewIds));
    }

    private KeyValueBinding(View view, Object aobj[]) {
        // The delete view in slot 3 is passed first, then the key (slot 1) and value (slot 2) text
        // views.
        super(null, view, (ImageView) aobj[3], (TextView) aobj[1], (TextView) aobj[2]);
        mDirtyFlags = -1L;
        ((RelativeLayout) aobj[0]).setTag(null);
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
            // Bit 1 makes M() report pending until the next J() clears it.
            mDirtyFlags = 1L;
        }
        S();
    }

    @Override
    public final boolean R(int i, int j, Object obj) {
        // With no data fields, every change notification is declined, so only O() ever marks this
        // binding dirty.
        return false;
    }

}
