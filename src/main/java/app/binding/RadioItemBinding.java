/*
 * Binds a radio row of a divider, title, subtitle and MaterialRadioButton. O sets dirtyFlags to 4,
 * J copies and clears the bits under the lock, and R always returns false without setting any bit.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.icu.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioItemBinding extends RadioItemBindingBase {
    public long dirtyFlags;

    public RadioItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 5, null, null));
    }

    private RadioItemBinding(View view, Object[] views) {
        super(null, view, (View) views[1], (TextView) views[2], (TextView) views[3], (MaterialRadioButton) views[4]);
        this.dirtyFlags = -1;
        this.divider.setTag(null);
        this.titleView.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.subtitleView.setTag(null);
        this.radioButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Mask 5 is bits 1 and 4, and visibility becomes GONE exactly when it matches. The
        // subtitle's visibility is applied only under that same mask, so the subtitle is always
        // hidden when updated.
        long subtitleFlags = j & 5;
        int visibility = View.VISIBLE;
        if (subtitleFlags != 0) {
            if (subtitleFlags != 0) {
                j |= 16;
            }
            visibility = View.GONE;
        }
        // Mask 6 is bits 2 and 4. After O() sets bit 4, both blocks run: they clear the texts and
        // divider background and uncheck the radio button if it is checked.
        long checkedFlags = j & 6;
        if ((j & 5) != 0) {
            this.divider.setBackground(null);
            com.bumptech.glide.d_2.q(this.titleView, null);
            com.bumptech.glide.d_2.q(this.subtitleView, null);
            this.subtitleView.setVisibility(visibility);
        }
        if (checkedFlags != 0) {
            if (this.radioButton.isChecked()) {
                this.radioButton.setChecked(false);
            }
        }
    }

    @Override
    public final boolean R(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        S();
    }
}
