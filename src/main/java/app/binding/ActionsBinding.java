/*
 * Binds a list screen from a nine-slot array: an activity bar, an app recycler view, and an action
 * layout with three image buttons. viewIds maps the action layout to slot 8. R records field
 * changes as bits, and O sets the initial bit 16. J reads the bits to offset the list, show the
 * action layout and attach the three click listeners, whose ids 1 to 3 reach onClick.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.github.kr328.clash.design.view.AppRecyclerView;

import callback.ClickHandler;
import callback.ClickListener;

public final class ActionsBinding extends AbstractRecyclerBinding implements ClickHandler {
    public final ClickListener firstListener;
    /**
     * Maps the action layout's id to slot 8, which is the slot the constructor passes as
     * contentView.
     */
    public static final SparseIntArray viewIds;
    public final ClickListener secondListener;
    public final ClickListener thirdListener;
    public final LinearLayout actionLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView firstButton;
    public final ImageView secondButton;
    public final ImageView thirdButton;
    public long dirtyFlags;

    public ActionsBinding(View view) {
        this(view, ViewDataBinding.Q(view, 9, null, viewIds));
    }

    private ActionsBinding(View view, Object[] bindings) {
        // Uses the FrameLayout form of the parent constructor: slot 8 is contentView, slot 2 is
        // activityBar and slot 1 is listView.
        super(null, view, (FrameLayout) bindings[8], (ActivityBarLayout) bindings[2], (AppRecyclerView) bindings[1]);
        this.dirtyFlags = -1;
        this.activityBar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        this.actionLayout = (LinearLayout) bindings[4];
        this.actionLayout.setTag(null);
        this.firstButton = (ImageView) bindings[5];
        this.firstButton.setTag(null);
        this.secondButton = (ImageView) bindings[6];
        this.secondButton.setTag(null);
        this.thirdButton = (ImageView) bindings[7];
        this.thirdButton.setTag(null);
        ((AppRecyclerView) this.listView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.thirdListener = new ClickListener(3, 0, this);
        this.firstListener = new ClickListener(1, 0, this);
        this.secondListener = new ClickListener(2, 0, this);
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        if (i != 0) {
            return false;
        }
        androidx.activity.e_2.q(obj);
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
        } else if (fieldId != 14) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        long j;
        int thirdButtonVisibility;
        float toolbarHeight;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 27 is bits 1, 2, 8 and 16, so the initial pass and both field changes fetch the
        // toolbar height here.
        if ((j & 27) != 0) {
            T();
            toolbarHeight = ((AppRecyclerView) this.listView).getResources().getDimension(R.dimen.toolbar_height) + 0.0f;
        } else {
            // This fallback is never passed on, because the block that uses toolbarHeight checks
            // the same mask 27.
            toolbarHeight = 0.0f;
        }
        // Mask 20 is bits 4 and 16. When it matches, the action layout is shown and the third
        // button gets thirdButtonVisibility.
        if ((j & 20) != 0) {
            if ((j & 20) != 0) {
                j |= 32 | 128;
            }
            thirdButtonVisibility = View.GONE;
        } else {
            thirdButtonVisibility = View.VISIBLE;
        }
        if ((j & 27) != 0) {
            com.bumptech.glide.e_2.U(this.activityBar, 0.0f);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, 0.0f);
            // Only the list view is offset by the toolbar height; the bar and the coordinator get
            // 0.
            com.bumptech.glide.e_2.U((AppRecyclerView) this.listView, toolbarHeight);
            com.bumptech.glide.e_2.R((AppRecyclerView) this.listView, 0.0f);
        }
        // On the first pass after O, bit 16 matches, so thirdButtonVisibility is GONE and the
        // third button starts hidden.
        if ((j & 20) != 0) {
            this.actionLayout.setVisibility(View.VISIBLE);
            this.thirdButton.setVisibility(thirdButtonVisibility);
        }
        // Bit 16 comes only from O, so a field change reported through R does not re-attach the
        // listeners.
        if ((j & 16) != 0) {
            this.firstButton.setOnClickListener(this.firstListener);
            this.secondButton.setOnClickListener(this.secondListener);
            this.thirdButton.setOnClickListener(this.thirdListener);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        S();
    }

    @Override
    public final void onClick(int i) {
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.action_layout, 8);
    }
}
