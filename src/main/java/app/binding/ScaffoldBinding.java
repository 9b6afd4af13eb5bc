/*
 * Binds a screen made of a CoordinatorLayout, an ActivityBarLayout and an included
 * common_recycler_list layout. The included layout's RecyclerViewBinding is passed up as
 * summaryView and linked back to this binding through its p field. J() snapshots and clears its
 * own mask, runs T(), the e_2 calls and markDirty() on the included binding under mask 0x1d, and
 * then calls K() on the included binding. M() also reports the included binding's pending state as
 * this binding's, and O() resets both.
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

public final class ScaffoldBinding extends BaseRowBinding {

    /**
     * Describes the one included layout that Q places into slot 2 of the three-slot array.
     */
    public static final e.e_2 sIncludes;
    public long mDirtyFlags;
    public final CoordinatorLayout coordinator;

    public ScaffoldBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 3, sIncludes, null));
    }

    private ScaffoldBinding(View view, Object aobj[]) {
        super(null, view, 2, (ActivityBarLayout) aobj[1], (RecyclerViewBinding) aobj[2]);
        mDirtyFlags = -1L;
        ((ActivityBarLayout) iconView).setTag(null);
        // link the included list binding back to this one
        androidx.databinding.ViewDataBinding list = (RecyclerViewBinding) summaryView;
        if (list != null) {
            list.p = this;
        }
        coordinator = (CoordinatorLayout) aobj[0];
        coordinator.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void J() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        androidx.activity.e_2.p(titleView);
        // 0x1d covers 0x10 from O() and bits 1 and 8 from slot 0 of R(). Bit 2, set when the
        // included list changes, is not covered, so such a pass skips these blocks and only the
        // K() call at the end runs.
        if ((l & 0x1d) != 0L) {
            T();
        }
        // The K() call on the included binding after this block runs on every pass, even when this
        // mask misses.
        if ((l & 0x1d) != 0L) {
            com.bumptech.glide.e_2.U((ActivityBarLayout) iconView, 0f);
            ((RecyclerViewBinding) summaryView).markDirty();
            com.bumptech.glide.e_2.T(coordinator, 0f);
            com.bumptech.glide.e_2.S(coordinator, 0f);
        }
        ((RecyclerViewBinding) summaryView).K();
    }

    @Override
    public final boolean R(int i, int j, Object obj) {
        switch (i) {
            default:
                return false;

            case 0:
                // j cannot be both 0 and 14, so each call sets at most one of bits 1 and 8. Any
                // other j returns false.
                boolean result = false;
                androidx.activity.e_2.q(obj);
                if (j == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    result = true;
                }
                if (j != 14) {
                    return result;
                }
                synchronized (this) {
                    mDirtyFlags |= 8L;
                }
                return true;

            case 1:
                RecyclerViewBinding recyclerviewbinding = (RecyclerViewBinding) obj;
                // Slot 1 is the included list binding. Only j == 0 marks bit 2, and that bit lies
                // outside J()'s 0x1d mask.
                if (j == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2L;
                    }
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The included binding's M() is called outside this binding's lock, and its pending state
        // makes this binding report pending too.
        if (((RecyclerViewBinding) summaryView).M()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            // 0x10 falls inside 0x1d. The included binding is reset through its own O() before S()
            // runs.
            mDirtyFlags = 0x10L;
        }
        ((RecyclerViewBinding) summaryView).O();
        S();
    }

    static {
        sIncludes = new e.e_2(3);
        // The names, slots and layout ids are parallel arrays: common_recycler_list fills slot 2
        // from R.layout.common_recycler_list.
        sIncludes.H(new String[]{"common_recycler_list"}, new int[]{2}, new int[]{R.layout.common_recycler_list});
    }

}
