/*
 * Binds a header screen from a seven-slot array: an activity bar, an image, an action label, a
 * header text and a recycler view. R turns field changes into bits of dirtyFlags, O sets the
 * initial bit 8, M reports whether any bit is pending, and J consumes the bits to update the
 * views. The two click listeners carry ids 1 and 2 and call back into onClick.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActionLabel;
import com.github.kr328.clash.design.view.ActivityBarLayout;

import callback.ClickHandler;
import callback.ClickListener;

public final class ActionHeaderBinding extends AbstractRowBinding implements ClickHandler {
    public final ClickListener firstListener;
    public final ClickListener secondListener;
    public final ActionLabel actionLabel;
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags;
    public final TextView headerTextView;

    public ActionHeaderBinding(View view) {
        this(view, ViewDataBinding.Q(view, 7, null, null));
    }

    private ActionHeaderBinding(View view, Object[] bindings) {
        // Slot 1 becomes iconView, slot 3 summaryView and slot 6 switchView, so later code casts
        // these fields back to exactly those types.
        super(null, view, 1, (ActivityBarLayout) bindings[1], (ImageView) bindings[3], (RecyclerView) bindings[6]);
        this.dirtyFlags = -1;
        ((ActivityBarLayout) this.iconView).setTag(null);
        ((ImageView) this.summaryView).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        this.actionLabel = (ActionLabel) bindings[4];
        this.actionLabel.setTag(null);
        this.headerTextView = (TextView) bindings[5];
        this.headerTextView.setTag(null);
        ((RecyclerView) this.switchView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // These ids are what onClick receives. J attaches the first listener to the image and the
        // second to the action label.
        this.secondListener = new ClickListener(2, 0, this);
        this.firstListener = new ClickListener(1, 0, this);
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
                this.dirtyFlags |= 4;
            }
        }
        return true;
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            // R writes under the same lock, so a change that arrives during this pass sets bits
            // for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.activity.e_2.p(this.titleView);
        // Mask 15 is bits 1, 2, 4 and 8, so both the initial bit and either field change reach
        // this block.
        if ((j & 15) != 0) {
            T();
        }
        if ((j & 15) != 0) {
            com.bumptech.glide.e_2.U((ActivityBarLayout) this.iconView, 0.0f);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.R((RecyclerView) this.switchView, 0.0f);
        }
        // R never sets bit 8; in this class only O does. Listeners and header sizing are therefore
        // applied after O, not on field changes.
        if ((j & 8) != 0) {
            ((ImageView) this.summaryView).setOnClickListener(this.firstListener);
            this.actionLabel.setOnClickListener(this.secondListener);
            View view = this.headerTextView;
            float dimension = view.getResources().getDimension(R.dimen.item_header_component_size);
            // The value is the component size plus twice the margin: 24 px and 8 px give 40 px.
            com.bumptech.glide.e_2.T(view, dimension + (view.getResources().getDimension(R.dimen.item_header_margin) * 2.0f));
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
            this.dirtyFlags = 8;
        }
        S();
    }

    @Override
    public final void onClick(int i) {
        TextView textView = this.titleView;
        if (i == 1) {
            androidx.activity.e_2.p(textView);
        } else if (i == 2) {
            androidx.activity.e_2.p(textView);
        }
    }
}
