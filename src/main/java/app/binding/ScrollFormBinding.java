/*
 * Binds a form screen: a coordinator layout with an activity bar, a FrameLayout body and an
 * ObservableScrollView, built on AbstractRowBinding. It uses three dirty bits. O() sets 0x4, and
 * R() sets 0x1 for field 0 and 0x2 for field 14. J() clears the bits and, if any of the three is
 * set, runs the spacing calls on the bar, the body frame and the coordinator. The class sets no
 * click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.github.kr328.clash.design.view.ObservableScrollView;

public final class ScrollFormBinding extends AbstractRowBinding {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    public final CoordinatorLayout coordinatorLayout;

    static {
        // scroll_root fills slot 3 after slots 0 to 2, giving the count of 4 below.
        viewIndexes.put(R.id.scroll_root, 3);
    }
    
    public ScrollFormBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 4, null, viewIndexes));
    }

    private ScrollFormBinding(View root, Object[] bindings) {
        // The bar comes from slot 2 and the body frame from slot 1; iconView and summaryView are
        // cast back to those types, so these arguments must keep them.
        super(null, root, 1, (ActivityBarLayout) bindings[2], (FrameLayout) bindings[1], (ObservableScrollView) bindings[3]);
        ((ActivityBarLayout) this.iconView).setTag(null);
        ((FrameLayout) this.summaryView).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        O();
    }
    
    @Override
    public final void O() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit here; it falls inside J()'s 0x7 mask.
                dirtyFlags = 0x4L;
        }
        S();
    }
    
    @Override
    public final boolean M() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean R(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId != 0) {
            return false;
        }
        androidx.activity.e_2.q(object);
        // Field 14 maps to 0x2 in this class rather than 0x4, because 0x4 is the bit O() uses.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
        }
        else {
            return false;
        }
        return true;
    }
    
    @Override
    public final void J() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.activity.e_2.p(this.titleView);
        // Example: bits 0x2 give 0x2 & 0x7 = 2, so the toolbar_height dimension is read from the
        // body frame's resources; zero bits give 0.0.
        float toolbarHeight = (dirtyFlags & 0x7L) != 0
                ? ((FrameLayout) this.summaryView).getResources().getDimension(R.dimen.toolbar_height)
                : 0.0F;
        if ((dirtyFlags & 0x7L) != 0) {
            ActivityBarLayout activityBar = (ActivityBarLayout) this.iconView;
            float f0 = 0;
            com.bumptech.glide.e_2.U(activityBar, f0);
            // Only the body frame receives toolbarHeight; the bar and coordinator get 0.
            com.bumptech.glide.e_2.U((FrameLayout) this.summaryView, toolbarHeight);
            com.bumptech.glide.e_2.R((FrameLayout) this.summaryView, f0);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, f0);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, f0);
        }
    }
}
