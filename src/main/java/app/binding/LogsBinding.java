/*
 * Binds the log screen from a four-slot array: an activity bar, a log text view and an observable
 * scroll view. viewIds maps the log view to slot 3. The views are stored in the row base class's
 * icon, summary and switch fields, so the code here casts them back. R records field changes, O
 * sets bit 8, and J fetches the toolbar height and passes it to the scroll view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.github.kr328.clash.design.view.ObservableScrollView;

public final class LogsBinding extends AbstractRowBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final CoordinatorLayout coordinatorLayout;
    public long dirtyFlags;

    static {
        // Slot 3 becomes summaryView in the constructor.
        viewIds.put(R.id.logs_view, 3);
    }

    public LogsBinding(View view) {
        this(view, ViewDataBinding.Q(view, 4, null, viewIds));
    }

    private LogsBinding(View view, Object[] bindings) {
        // Slot 2 becomes iconView, slot 3 summaryView and slot 1 switchView. The 1 goes to super
        // as its third argument.
        super(null, view, 1, (ActivityBarLayout) bindings[2], (TextView) bindings[3], (ObservableScrollView) bindings[1]);
        this.dirtyFlags = -1;
        ((ActivityBarLayout) this.iconView).setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        ((ObservableScrollView) this.switchView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        if (i != 0) {
            return false;
        }
        // Field 0 sets bit 1 and field 14 sets bit 4; anything else returns false.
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
        float toolbarHeight;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on every pass, whatever bits are set, before any mask check.
        androidx.activity.e_2.p(this.titleView);
        // Mask 15 is bits 1, 2, 4 and 8, so the initial bit 8 and both field changes match.
        if ((15 & j) != 0) {
            T();
            // The height is in pixels. It goes only to the scroll view below, and every
            // other call gets 0.
            toolbarHeight = ((ObservableScrollView) this.switchView).getResources().getDimension(R.dimen.toolbar_height) + 0.0f;
        } else {
            // This value is never passed on, since the update block below checks the same mask 15.
            toolbarHeight = 0.0f;
        }
        if ((j & 15) != 0) {
            com.bumptech.glide.e_2.U((ActivityBarLayout) this.iconView, 0.0f);
            com.bumptech.glide.e_2.T(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinatorLayout, 0.0f);
            com.bumptech.glide.e_2.U((ObservableScrollView) this.switchView, toolbarHeight);
            com.bumptech.glide.e_2.R((ObservableScrollView) this.switchView, 0.0f);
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
}
