/*
 * Binds a screen made of a coordinator layout, an activity bar, a scroll view and a linear
 * container holding four ActionLabel rows, and routes each row's clicks back through onClick with
 * a source id from 1 to 4. Pending work is kept as bits in dirtyFlags. O() sets 0x8, R() ORs in
 * 0x1 or 0x4 for observed field changes, and M() reports whether any bit is set. J() takes and
 * clears the bits, runs the spacing calls when any of the low four bits is set, and attaches the
 * click listeners only when 0x8 is set. O() is the constructor's last step, after every final
 * field is assigned.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActionLabel;
import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.github.kr328.clash.design.view.ObservableScrollView;

import callback.ClickHandler;
import callback.ClickListener;

public final class ActionListBinding extends BaseRowBinding implements ClickHandler {
    /**
     * Maps the scroll_root view id to slot 7, which the private constructor reads as the
     * ObservableScrollView; slots 0 to 6 are read there by position.
     */
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    /**
     * Pending-change bits, guarded by synchronized(this) everywhere they are touched; the -1 start
     * value is replaced with 0x8 by the constructor's O() call.
     */
    public long dirtyFlags = -1L;

    public final CoordinatorLayout coordinatorLayout;

    public final LinearLayout linearContainer;

    public final ActionLabel firstAction;

    public final ActionLabel fourthAction;

    public final ActionLabel secondAction;

    public final ActionLabel thirdAction;

    /**
     * Each listener carries the source id its row reports to onClick: 1 for the first label, 2 for
     * the second, 3 for the third and 4 for the fourth.
     */
    public final ClickListener fourthClickListener;

    public final ClickListener firstClickListener;

    public final ClickListener secondClickListener;

    public final ClickListener thirdClickListener;

    static {
        viewIndexes.put(R.id.scroll_root, 7);
    }

    public ActionListBinding(View root) {
        // The private constructor reads indexes 0 through 7, which lines up with the count of 8
        // passed here; a new slot needs both this count and the reads changed.
        this(root, androidx.databinding.ViewDataBinding.Q(root, 8, null, viewIndexes));
    }

    private ActionListBinding(View root, Object[] bindings) {
        // Slot 6 goes to the base class as the activity bar and slot 7 as the scroll view;
        // iconView is read back as an ActivityBarLayout here and in J().
        super(null, root, 1, (ActivityBarLayout) bindings[6], (ObservableScrollView) bindings[7]);
        ((ActivityBarLayout) this.iconView).setTag(null);
        // Slot order differs from field order: fourthAction comes from slot 5, while secondAction
        // and thirdAction come from slots 3 and 4.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.linearContainer = (LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        this.firstAction = (ActionLabel) bindings[2];
        this.firstAction.setTag(null);
        this.fourthAction = (ActionLabel) bindings[5];
        this.fourthAction.setTag(null);
        this.secondAction = (ActionLabel) bindings[3];
        this.secondAction.setTag(null);
        this.thirdAction = (ActionLabel) bindings[4];
        this.thirdAction.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        fourthClickListener = new ClickListener(4, 0, this);
        firstClickListener = new ClickListener(1, 0, this);
        secondClickListener = new ClickListener(2, 0, this);
        thirdClickListener = new ClickListener(3, 0, this);
        // Runs last so that every final field, including the four listeners, is assigned before
        // any bits are set.
        O();
    }

    @Override
    public final void O() {
        synchronized (this) {
            // Replaces the bits instead of ORing them, so only 0x8 is pending afterwards and
            // earlier bits are dropped.
            dirtyFlags = 0x8L;
        }
        S();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            // Any set bit counts as pending work; the read uses the same lock as R() and J().
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean R(final int localFieldId, final int fieldId, final Object object) {
        // Only local field 0 is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.activity.e_2.q(object);
        // Field 0 sets 0x1 and field 14 sets 0x4. Both fall inside J()'s 0xf mask, so they rerun
        // the spacing calls but not listener attachment. Any other field id returns false and
        // leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
        } else if (fieldId == 14) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void J() {
        // Copies and clears the bits in one locked step, so a change that arrives while J() runs
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.activity.e_2.p(this.titleView);
        float toolbarHeight;
        // Mask 0xf covers 0x1, 0x4 and 0x8. For example, after O() the bits are 0x8, 0x8 & 0xf is
        // nonzero, and the toolbar_height dimension is read; with no bits toolbarHeight stays 0.
        if ((dirtyFlags & 0xfL) != 0) {
            T();
            toolbarHeight = this.linearContainer.getResources().getDimension(R.dimen.toolbar_height);
        } else {
            toolbarHeight = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            ActivityBarLayout activityBar = (ActivityBarLayout) this.iconView;
            float f0 = 0;
            com.bumptech.glide.e_2.U(activityBar, f0);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, f0);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, f0);
            // The container is the only view given toolbarHeight; every other call here passes 0.
            com.bumptech.glide.e_2.U(this.linearContainer, toolbarHeight);
            com.bumptech.glide.e_2.R(this.linearContainer, f0);
        }
        // Only O() sets 0x8, so a field change alone (for example 0x1 & 0x8 = 0) does not reattach
        // the listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.firstAction.setOnClickListener(this.firstClickListener);
            this.fourthAction.setOnClickListener(this.fourthClickListener);
            this.secondAction.setOnClickListener(this.secondClickListener);
            this.thirdAction.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public final void onClick(final int sourceId) {
        TextView titleView = this.titleView;
        // Ids 1 to 4 all make the same call on titleView; an id outside that range does nothing.
        switch (sourceId) {
            case 1: {
                androidx.activity.e_2.p(titleView);
                break;
            }
            case 2: {
                androidx.activity.e_2.p(titleView);
                break;
            }
            case 3: {
                androidx.activity.e_2.p(titleView);
                break;
            }
            case 4: {
                androidx.activity.e_2.p(titleView);
                break;
            }
        }
    }
}
