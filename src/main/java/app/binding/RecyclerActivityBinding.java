/*
 * Binds a screen of an activity bar, an image view with a click listener, and an included recycler
 * list inside a coordinator. The base-class fields iconView, summaryView and switchView are used
 * through casts to ActivityBarLayout, RecyclerViewBinding and ImageView. R sets bit 1, 2 or 8 of
 * dirtyFlags, and O resets the bits to 16 and forwards to the included list. J applies the
 * matching blocks and then always calls K() on the list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

public final class RecyclerActivityBinding extends AbstractRowBinding implements ClickHandler {
    public static final e.e_2 INCLUDES;
    public final ClickListener clickCallback;
    public final CoordinatorLayout coordinator;
    public long dirtyFlags = -1L;

    static {
        // Sized to the 5 slots passed to Q; common_recycler_list is registered at slot 4, which
        // the constructor casts to RecyclerViewBinding.
        e.e_2 includedLayouts = new e.e_2(5);
        INCLUDES = includedLayouts;
        includedLayouts.H(new String[]{"common_recycler_list"}, new int[]{4}, new int[]{R.layout.common_recycler_list});
    }

    public RecyclerActivityBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 5, INCLUDES, null));
    }

    private RecyclerActivityBinding(View view, Object[] views) {
        super(null, view, 2, (ActivityBarLayout) views[1], (RecyclerViewBinding) views[4], (ImageView) views[3]);
        ((ActivityBarLayout) this.iconView).setTag(null);
        // The included list reports its changes to this binding
        androidx.databinding.ViewDataBinding includedBinding = (RecyclerViewBinding) this.summaryView;
        if (includedBinding != null) {
            includedBinding.p = this;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);
        ((RelativeLayout) views[2]).setTag(null);
        ((ImageView) this.switchView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickCallback = new ClickListener(1, 0, this);
        O();
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.activity.e_2.p(this.titleView);
        // Mask 29 is bits 1, 4, 8 and 16. Bit 2 from R does not match it, so that bit leads only
        // to the e_2.p call and the list's K().
        long layoutFlags = j & 29;
        if (layoutFlags != 0) {
            T();
        }
        if (layoutFlags != 0) {
            com.bumptech.glide.e_2.U((ActivityBarLayout) this.iconView, 0.0f);
            ((RecyclerViewBinding) this.summaryView).markDirty();
            com.bumptech.glide.e_2.T(this.coordinator, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinator, 0.0f);
        }
        // The image view's listener is attached only on the full pass, bit 16.
        if ((16 & j) != 0) {
            ((ImageView) this.switchView).setOnClickListener(this.clickCallback);
        }
        ((RecyclerViewBinding) this.summaryView).K();
    }

    /**
     * A first argument of 1 sets bit 2 only when the second argument is 0. A first argument of 0
     * calls e_2.q(obj); then 0 sets bit 1 and 14 sets bit 8. All other combinations return false.
     */
    @Override
    public final boolean R(int i, int i2, Object obj) {
        boolean changed = false;
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.activity.e_2.q(obj);
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 14) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
    }

    /**
     * Reports pending work if this binding has bits set or the included list's M() returns true.
     */
    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (((RecyclerViewBinding) this.summaryView).M()) {
            return true;
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        ((RecyclerViewBinding) this.summaryView).O();
        S();
    }

    @Override
    public final void onClick(int i) {
        androidx.activity.e_2.p(this.titleView);
    }
}
