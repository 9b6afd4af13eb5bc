/*
 * Binds a dialog under a CoordinatorLayout root and passes its title, image, list and three
 * buttons to ButtonRowBindingBase by id slot. R() turns field ids 0 and 14 on slot 0 into bits 1
 * and 2, and O() sets bit 4. J() snapshots and clears the flags, then makes four calls on the root
 * with 0.0f when any of those bits is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.icu.R;

public final class ResetDialogBinding extends ButtonRowBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    static {
        viewIdMap.put(R.id.title_view, 1);
        viewIdMap.put(R.id.new_view, 2);
        viewIdMap.put(R.id.main_list, 3);
        viewIdMap.put(R.id.reset_view, 4);
        viewIdMap.put(R.id.cancel_view, 5);
        viewIdMap.put(R.id.ok_view, 6);
    }

    public ResetDialogBinding(View view) {
        this(view, ViewDataBinding.Q(view, 7, null, viewIdMap));
    }

    private ResetDialogBinding(View view, Object[] bindings) {
        // Arguments go cancel (5), list (3), new image (2), ok (6), reset (4), title (1); keep
        // this order if the slots change.
        super(null, view,
                (Button) bindings[5],
                (RecyclerView) bindings[3],
                (ImageView) bindings[2],
                (Button) bindings[6],
                (Button) bindings[4],
                (TextView) bindings[1]);

        // Overwritten with 4 when O() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.O();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is watched; other slots, and field ids other than 0 and 14, return false
        // without marking anything.
        if (localFieldId != 0) {
            return false;
        }
        androidx.activity.e_2.q(object);
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId != 14) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void J() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x7 covers bits 1 and 2 from R() and bit 4 from O(), so any one of them triggers all
        // four calls.
        if ((flags & 0x7L) != 0L) {
            com.bumptech.glide.e_2.T(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.U(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.R(this.rootLayout, 0.0f);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.S();
    }
}
