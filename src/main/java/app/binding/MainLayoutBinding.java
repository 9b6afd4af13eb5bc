/*
 * Binds a screen with an activity bar, two icon views and an included recycler list inside a
 * coordinator. dirtyFlags holds this binding's pending bits, and the included list keeps its own.
 * O resets both, and M reports work if either has any. J applies this binding's blocks and then
 * always calls K() on the included list, while R turns notifications into bits 1, 2 or 8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;

public final class MainLayoutBinding extends ToolbarBinding implements ClickHandler {
    public static final e.e_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final CoordinatorLayout coordinator;
    public final ClickListener menuClickListener;
    public final ClickListener backClickListener;
    public long dirtyFlags = -1L;

    static {
        // Sized to the 7 slots passed to Q; it registers layout common_recycler_list at slot 5,
        // which the constructor casts to RecyclerViewBinding.
        e.e_2 includedLayouts = new e.e_2(7);
        INCLUDES = includedLayouts;
        includedLayouts.H(new String[]{"common_recycler_list"}, new int[]{5}, new int[]{R.layout.common_recycler_list});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // update_layout is keyed to slot 6; the constructor reads only slots 0 to 5.
        sparseIntArray.put(R.id.update_layout, 6);
    }

    public MainLayoutBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 7, INCLUDES, VIEW_IDS));
    }

    private MainLayoutBinding(View view, Object[] views) {
        super(null, view, (ActivityBarLayout) views[1], (ImageView) views[4], (RecyclerViewBinding) views[5], (ImageView) views[3]);
        this.activityBar.setTag(null);

        this.backIcon.setTag(null);

        // The included list reports its changes to this binding
        androidx.databinding.ViewDataBinding includedBinding = this.includedList;
        if (includedBinding != null) {
            includedBinding.p = this;
        }

        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);

        ((RelativeLayout) views[2]).setTag(null);

        this.menuIcon.setTag(null);

        view.setTag(R.id.dataBinding, this);
        this.menuClickListener = new ClickListener(1, 0, this);
        this.backClickListener = new ClickListener(2, 0, this);
        O();
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 29 is bits 1, 4, 8 and 16. R's bits 1 and 8 and the full-pass bit 16 all rerun T()
        // and the layout calls, while bit 2 does not.
        long layoutFlags = j & 29;
        if (layoutFlags != 0) {
            T();
        }
        if (layoutFlags != 0) {
            com.bumptech.glide.e_2.U(this.activityBar, 0.0f);
            this.includedList.markDirty();
            com.bumptech.glide.e_2.T(this.coordinator, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinator, 0.0f);
        }
        // The back and menu listeners are attached only on the full pass, bit 16, which O() sets.
        if ((16 & j) != 0) {
            this.backIcon.setOnClickListener(this.backClickListener);

            this.menuIcon.setOnClickListener(this.menuClickListener);
        }
        // Called on every pass, regardless of this binding's own bits.
        this.includedList.K();
    }

    /**
     * A first argument of 1 with a second argument of 0 sets bit 2. A first argument of 0 calls
     * e_2.q(obj); then 0 sets bit 1 and 14 sets bit 8. Every other combination returns false.
     */
    @Override
    public final boolean R(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else {
            androidx.activity.e_2.q(obj);
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            } else if (i2 == 14) {
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedList.M()) {
            return true;
        }
        return false;
    }

    /**
     * Sets bit 16 and calls O() on the included list before S().
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.includedList.O();
        S();
    }

    @Override
    public final void onClick(int i) {
    }
}
