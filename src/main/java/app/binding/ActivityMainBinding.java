/*
 * Binds a screen with a CoordinatorLayout root and keeps an included RecyclerViewBinding in step
 * with its own flags. R() turns field-change ids into flag bits, and J() snapshots and clears
 * them. J() runs its view calls when any bit in 0x1d is set, and afterwards calls K() on the
 * included binding. M() and O() also forward to the included binding, so pending work and resets
 * cover both bindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

/**
 * Slots: 0 root CoordinatorLayout, 1 activity bar, 2 RelativeLayout, 3 the included
 * common_recycler_list binding, 4 search, 5 menu. It uses the RecyclerViewBinding constructor, so
 * contentView is that binding here.
 */
public final class ActivityMainBinding extends ActivityBarBinding {

    /**
     * Created with 6, the same slot count the constructor passes to Q().
     */
    public static final e.e_2 includes = new e.e_2(6);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final CoordinatorLayout rootLayout;

    static {
        // The name, slot 3 and layout id line up with bindings[3], which the constructor casts to
        // RecyclerViewBinding.
        includes.H(
                new String[]{"common_recycler_list"},
                new int[]{3},
                new int[]{R.layout.common_recycler_list});
        // search_view maps to slot 4 and menu_view to slot 5; the constructor hands bindings[5] to
        // super as the ImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.search_view, 4);
        viewIdMap.put(R.id.menu_view, 5);
    }

    public ActivityMainBinding(View view) {
        this(view, ViewDataBinding.Q(view, 6, includes, viewIdMap));
    }

    private ActivityMainBinding(View view, Object[] bindings) {
        // Slots 1, 3 and 5 go to super in that order, and this overload passes 2 to
        // ViewDataBinding rather than 1.
        super(null, view, (ActivityBarLayout) bindings[1], (RecyclerViewBinding) bindings[3], (ImageView) bindings[5]);

        // Replaced by 16 when O() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.activityBar.setTag(null);
        // Link the included list binding back to this binding.
        ViewDataBinding includedBinding = (RecyclerViewBinding) this.contentView;
        // When bindings[3] is null, the back-link is skipped.
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.O();
    }

    @Override
    public final void J() {
        long flags;
        long maskedFlags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // 0x1d is bits 1, 4, 8 and 16: the bits R() sets for slot 0 plus the bit from O(). Bit 2,
        // set for slot 1, is not in the mask, so a slot-1 change alone skips both blocks below.
        maskedFlags = flags & 0x1dL;
        if (maskedFlags != 0L) {
            this.T();
        }

        // Same test as above, so T() and these calls always run together; the K() call after this
        // block runs on every pass, even with clear flags.
        if (maskedFlags != 0L) {
            com.bumptech.glide.e_2.U(this.activityBar, 0.0f);
            ((RecyclerViewBinding) this.contentView).markDirty();

            com.bumptech.glide.e_2.T(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.rootLayout, 0.0f);
        }

        ((RecyclerViewBinding) this.contentView).K();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        RecyclerViewBinding recyclerViewBinding;
        switch (localFieldId) {
            // Slot 0: field id 0 sets bit 1 and field id 14 sets bit 8; any other id returns false
            // and marks nothing.
            case 0:
                androidx.activity.e_2.q(object);
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                if (fieldId == 14) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            // Slot 1 casts object to RecyclerViewBinding, and only field id 0 counts, setting bit
            // 2.
            case 1:
                recyclerViewBinding = (RecyclerViewBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding's flags are clear, pending work in the included binding still makes
        // this return true.
        return ((RecyclerViewBinding) this.contentView).M();
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        ((RecyclerViewBinding) this.contentView).O();
        // The included binding is reset first, and S() is called after it.
        this.S();
    }
}
