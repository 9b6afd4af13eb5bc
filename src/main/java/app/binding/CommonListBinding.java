/*
 * Binds a list screen that nests a RecyclerViewBinding, from the included recycler layout at slot
 * 4, next to an activity bar and an image button. The constructor links the child back to this
 * binding through the child's p field. R handles two sources: source 0 for this binding's own
 * fields and source 1 for the child. J also calls the child's markDirty and K, M also asks the
 * child's M, and O also calls the child's O, so the child is checked and reset together with its
 * parent.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

import callback.ClickHandler;
import callback.ClickListener;

public final class CommonListBinding extends AbstractRecyclerBinding implements ClickHandler {
    public final ClickListener clickListener;
    public static final e.e_2 includedLayouts;
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags;

    public CommonListBinding(View view) {
        this(view, ViewDataBinding.Q(view, 5, includedLayouts, null));
    }

    private CommonListBinding(View view, Object[] bindings) {
        // The included child becomes contentView and slot 3's image becomes listView, so casts
        // elsewhere must use those types.
        super(null, view, (ActivityBarLayout) bindings[1], (RecyclerViewBinding) bindings[4], (ImageView) bindings[3]);
        this.dirtyFlags = -1;
        this.activityBar.setTag(null);
        RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) this.contentView;
        // The back link is set only when the slot holds a child binding; a null child skips it.
        if (recyclerViewBinding != null) {
            recyclerViewBinding.p = this;
        }
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((ImageView) this.listView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(1, 0, this);
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        // Source 0 covers this binding's fields: field 0 sets bit 1 and field 14 sets bit 32.
        // Source 1 is the child, whose field 0 sets bit 2.
        if (i == 0) {
            androidx.activity.e_2.q(obj);
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
            } else if (fieldId != 14) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            RecyclerViewBinding recyclerViewBinding = (RecyclerViewBinding) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if (!((j & 68) == 0 || (j & 68) == 0)) {
            j |= 128;
        }
        // Mask 105 is bits 1, 8, 32 and 64, so the initial pass and source 0 changes run this
        // block. Bit 2 from the child alone does not.
        if ((105 & j) != 0) {
            T();
        }
        if ((j & 105) != 0) {
            com.bumptech.glide.e_2.U(this.activityBar, 0.0f);
            ((RecyclerViewBinding) this.contentView).markDirty();
            com.bumptech.glide.e_2.T(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, 0.0f);
        }
        // Bit 64 is set only by O, so the click listener is attached on the first pass after O.
        if ((64 & j) != 0) {
            ((ImageView) this.listView).setOnClickListener(this.clickListener);
        }
        if ((j & 68) != 0) {
            ((ImageView) this.listView).setVisibility(View.VISIBLE);
        }
        ((RecyclerViewBinding) this.contentView).K();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The lock is released before the child is asked, and the parent reports pending work
        // whenever the child has some.
        if (((RecyclerViewBinding) this.contentView).M()) {
            return true;
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 64;
        }
        ((RecyclerViewBinding) this.contentView).O();
        // The child is reset before this binding's own S call.
        S();
    }

    @Override
    public final void onClick(int i) {
    }

    static {
        includedLayouts = new e.e_2(5);
        // Slot 4 here matches the slot that the constructor casts to RecyclerViewBinding.
        includedLayouts.H(new String[]{"common_recycler_list"}, new int[]{4}, new int[]{R.layout.common_recycler_list});
    }
}
