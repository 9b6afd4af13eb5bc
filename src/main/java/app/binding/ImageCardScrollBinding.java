/*
 * Binds a screen with a coordinator layout, an activity bar, a RelativeLayout, an image view and a
 * content frame, on top of ActivityBarBinding. The image view gets one ClickListener with source
 * id 1. O() sets 0x8, R() ORs in 0x1 or 0x4 for observed fields 0 and 14, and M() reports pending
 * bits. J() snapshots and clears the bits, gives the content frame the toolbar_height dimension
 * through the e_2 helpers while the other views get 0, and attaches the listener on 0x8.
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

import callback.ClickHandler;
import callback.ClickListener;

public final class ImageCardScrollBinding extends ActivityBarBinding implements ClickHandler {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    public final CoordinatorLayout coordinatorLayout;
    
    public final ClickListener clickListener;

    static {
        // scroll_root takes slot 5 and slots 0 to 4 are read by position, so six slots are
        // requested.
        viewIndexes.put(R.id.scroll_root, 5);
    }
    
    public ImageCardScrollBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 6, null, viewIndexes));
    }

    private ImageCardScrollBinding(View root, Object[] bindings) {
        // contentView holds the FrameLayout from slot 1, and J() casts it back, so this argument
        // must keep that type.
        super(null, root, (ActivityBarLayout) bindings[2], (ImageView) bindings[4], (FrameLayout) bindings[1]);
        this.activityBar.setTag(null);
        this.imageView.setTag(null);
        ((FrameLayout) this.contentView).setTag(null);
        // Slot 0 is the coordinator; slot 3, the RelativeLayout, has its tag cleared but is kept
        // in no field.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ClickListener(1, 0, this);
        // Final step: marks 0x8 so the next J() pass attaches clickListener.
        O();
    }
    
    @Override
    public final void O() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which passes both checks in J().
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
        // Field 0 maps to 0x1 and field 14 to 0x4; anything else returns false.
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
        synchronized(this) {
            // Taken and cleared together under the lock, so a concurrent R() leaves its bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float toolbarHeight;
        // Worked case: after O() the bits are 0x8, 0x8 & 0xf is nonzero, so toolbarHeight is read
        // from the content frame's resources. With no bits it stays 0 and the block below is
        // skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            T();
            toolbarHeight = ((FrameLayout) this.contentView).getResources().getDimension(R.dimen.toolbar_height);
        } else {
            toolbarHeight = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            float f0 = 0;
            com.bumptech.glide.e_2.U(this.activityBar, f0);
            // Only the content frame gets toolbarHeight; the cast relies on contentView holding
            // the FrameLayout from slot 1.
            com.bumptech.glide.e_2.U((FrameLayout) this.contentView, toolbarHeight);
            com.bumptech.glide.e_2.R((FrameLayout) this.contentView, f0);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, f0);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, f0);
        }
        // Listener attachment depends on 0x8, which only O() sets.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void onClick(final int sourceId) {
    }
}
