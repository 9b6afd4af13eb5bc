/*
 * Fills a screen of name, URL and interval fields, a status label, a progress bar and an icon
 * under an activity bar. Pending work is kept as bits in dirtyFlags: R adds bit 1 or 16, and O
 * resets the set to bit 32. J takes and clears the bits under the object lock, then applies only
 * the update blocks whose masks match. Bit 32 is the full pass and the only one that attaches the
 * five click listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickHandler;
import callback.ClickListener;
import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.ActionLabel;
import com.github.kr328.clash.design.view.ActionTextField;
import com.github.kr328.clash.design.view.ActivityBarLayout;

public final class FormActivityBinding extends ActivityBarBindingBase implements ClickHandler {
    /**
     * Keys scroll_root, tips and action_layout to slots 10 to 12 of the 13 slots passed to Q; the
     * constructor reads only slots 0 to 9.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ActionTextField  intervalField;
    public final LinearLayout listContainer;
    public final ActionLabel  statusLabel;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final ClickListener iconClickListener;
    public final ClickListener intervalClickListener;
    public final ClickListener labelClickListener;
    public final ClickListener nameClickListener;
    public final ClickListener urlClickListener;
    public final CoordinatorLayout coordinator;
    public final ActionTextField  nameField;
    public final ActionTextField urlField;
    /**
     * Guarded by synchronized blocks on this binding. The -1 set in the constructor is overwritten
     * with 32 when O() runs at the constructor's end.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scroll_root, 10);
        sparseIntArray.put(R.id.tips, 11);
        sparseIntArray.put(R.id.action_layout, 12);
    }

    public FormActivityBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 13, null, VIEW_IDS));
    }

    private FormActivityBinding(View view, Object[] views) {
        super(null, view, (ActivityBarLayout) views[6]);
        this.dirtyFlags = -1;
        this.activityBar.setTag(null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[0];
        this.coordinator = coordinatorLayout;
        coordinatorLayout.setTag(null);
        this.listContainer = (LinearLayout) views[1];
        this.listContainer.setTag(null);
        this.nameField = (ActionTextField) views[2];
        this.nameField.setTag(null);
        this.urlField = (ActionTextField) views[3];
        this.urlField.setTag(null);
        this.intervalField = (ActionTextField) views[4];
        this.intervalField.setTag(null);
        this.statusLabel = (ActionLabel) views[5];
        this.statusLabel.setTag(null);
        ((RelativeLayout) views[7]).setTag(null);
        this.progressBar = (ProgressBar) views[8];
        this.progressBar.setTag(null);
        this.iconView = (ImageView) views[9];
        this.iconView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.iconClickListener = new ClickListener(5, 0, this);
        this.nameClickListener = new ClickListener(1, 0, this);
        this.urlClickListener = new ClickListener(2, 0, this);
        this.labelClickListener = new ClickListener(4, 0, this);
        this.intervalClickListener = new ClickListener(3, 0, this);
        O();
    }

    /**
     * Copying and zeroing dirtyFlags in one locked step means bits set during the pass wait for
     * the next one. Example: after O() the copy is 32, which overlaps masks 34, 53, 40 and 32, so
     * every block runs except the 1024 check.
     */
    @Override
    public final void J() {
        int visibility;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 34 is bits 2 and 32. Whenever it matches, enabled becomes true, so the URL and
        // interval fields are always enabled when their block runs.
        long enabledFlags = j & 34;
        float topPadding = 0.0f;
        boolean enabled = false;
        if (enabledFlags != 0) {
            if (enabledFlags != 0) {
                j |= 2048;
            }
            enabled = true;
        }
        String intervalText = null;
        if ((j & 53) != 0) {
            T();
            topPadding = 0 + this.listContainer.getResources().getDimension(R.dimen.toolbar_height);
        }
        // Mask 40 is bits 8 and 32, and visibility is GONE exactly when it matches. The progress
        // bar is updated only under that same mask, so it is always set to GONE.
        long progressFlags = 40 & j;
        if (progressFlags != 0) {
            if (progressFlags != 0) {
                j = j | 64 | 256;
            }
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        if ((j & 1024) != 0) {
            intervalText = this.intervalField.getResources().getString(R.string.format_minutes, 0L);
        }
        // Under mask 34 enabled is always true, so the interval field gets the disabled string;
        // otherwise intervalText is cleared and the field is not touched.
        if ((j & 34) != 0) {
            if (enabled) {
                intervalText = this.intervalField.getResources().getString(R.string.disabled);
            }
        } else {
            intervalText = null;
        }
        if ((53 & j) != 0) {
            com.bumptech.glide.e_2.U(this.activityBar, 0.0f);
            com.bumptech.glide.e_2.T(this.coordinator, 0.0f);
            com.bumptech.glide.e_2.S(this.coordinator, 0.0f);
            com.bumptech.glide.e_2.U(this.listContainer, topPadding);
            com.bumptech.glide.e_2.R(this.listContainer, 0.0f);
        }
        // Only the full pass attaches listeners, so bits 1 and 16 from R never reattach them.
        if ((32 & j) != 0) {
            this.nameField.setOnClickListener(this.nameClickListener);
            this.urlField.setOnClickListener(this.urlClickListener);
            this.intervalField.setOnClickListener(this.intervalClickListener);
            this.statusLabel.setOnClickListener(this.labelClickListener);
            this.iconView.setOnClickListener(this.iconClickListener);
        }
        if ((j & 34) != 0) {
            this.nameField.setText(null);
            this.urlField.setEnabled(enabled);
            this.urlField.setText(null);
            this.intervalField.setEnabled(enabled);
            this.intervalField.setText(intervalText);
        }
        if ((j & 40) != 0) {
            this.progressBar.setVisibility(visibility);
            this.iconView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Handles only a first argument of 0. After e_2.q(obj), a second argument of 0 sets bit 1 and
     * 14 sets bit 16, and both return true; any other pair returns false and leaves dirtyFlags
     * alone.
     */
    @Override
    public final boolean R(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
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
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with 32 before calling S(). Bits 1 and 16 that R may have set are
     * dropped, but mask 53 includes 32, so their updates still run.
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        S();
    }

    @Override
    public final void onClick(int i) {
    }
}
