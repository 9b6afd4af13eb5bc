/*
 * Binds a screen with an activity bar, a floating action button, an image view and a frame
 * container inside a coordinator layout. The fab gets a ClickListener with source id 2 and the
 * image view one with id 1; both ids arrive at onClick. Dirty bits follow the shared scheme: O()
 * sets 0x8 and R() adds 0x1 or 0x4. J() consumes the bits, runs the spacing calls for any of the
 * low four bits, and attaches the listeners only for 0x8.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import callback.ClickHandler;
import callback.ClickListener;

public final class HomeBinding2 extends FabBindingBase implements ClickHandler {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    public final CoordinatorLayout coordinatorLayout;
    
    public final FrameLayout frameContainer;
    
    /**
     * Built with source id 2 and attached to the fab in J().
     */
    public final ClickListener urlTestClickListener;
    
    /**
     * Built with source id 1 and attached to iconView in J().
     */
    public final ClickListener menuClickListener;

    static {
        // Ids fill slots 6 to 12, and the constructor reads slots 0 to 5 by position, giving the
        // count of 13 below.
        viewIndexes.put(R.id.empty_view, 6);
        viewIndexes.put(R.id.pages_view, 7);
        viewIndexes.put(R.id.url_test_layout, 8);
        viewIndexes.put(R.id.url_test_progress_view, 9);
        viewIndexes.put(R.id.menu_view, 10);
        viewIndexes.put(R.id.tab_layout_view, 11);
        viewIndexes.put(R.id.elevation_view, 12);
    }
    
    public HomeBinding2(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 13, null, viewIndexes));
    }

    private HomeBinding2(View root, Object[] bindings) {
        // Slot 1 is passed as the activity bar, slot 5 as the fab and slot 3 as the ImageView
        // argument.
        super(null, root, (ActivityBarLayout) bindings[1], (FloatingActionButton) bindings[5], (ImageView) bindings[3]);
        this.activityBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.frameContainer = (FrameLayout) bindings[4];
        this.frameContainer.setTag(null);
        this.fab.setTag(null);
        this.iconView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        urlTestClickListener = new ClickListener(2, 0, this);
        menuClickListener = new ClickListener(1, 0, this);
        O();
    }
    
    @Override
    public final void O() {
        synchronized(this) {
                // Leaves 0x8 as the only bit, which J() treats both as a spacing pass and as the
                // listener pass.
                dirtyFlags = 0x8L;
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
        // Field 0 maps to 0x1 and field 14 to 0x4; any other field id returns false without
        // touching the bits.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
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
        // Snapshot and clear under the lock, so bits that R() sets during the pass stay pending
        // for the next J().
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float f0 = 0;
        // T() and the spacing calls run only when a low-four bit is set; a pass with no bits does
        // nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            T();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            com.bumptech.glide.e_2.U(this.activityBar, f0);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, f0);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, f0);
            // All four spacing calls pass 0, and no toolbar height is read in this binding.
            com.bumptech.glide.e_2.R(this.frameContainer, f0);
        }
        // Only O() sets 0x8, so listeners are attached on a full invalidate and not on a field
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.fab.setOnClickListener(this.urlTestClickListener);
            this.iconView.setOnClickListener(this.menuClickListener);
        }
    }

    @Override
    public final void onClick(final int sourceId) {
    }
}
