/*
 * Binds a checkbox row from a five-slot array: slot 1 is the background root, slots 2 and 3 are
 * the title and summary, and slot 4 is the checkbox. R ignores every change, so the only dirty bit
 * is the 4 set by O. J uses that bit to clear the background, pass null for both text views and
 * uncheck the box.
 */
package app.binding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxItemBinding extends CheckBoxBaseBinding {
    public long dirtyFlags;
    public final TextView summaryView;
    public final TextView titleView;

    public CheckBoxItemBinding(View view) {
        this(view, ViewDataBinding.Q(view, 5, null, null));
    }

    private CheckBoxItemBinding(View view, Object[] bindings) {
        // Slot 0 is a RelativeLayout whose tag is cleared but which is not stored.
        super(null, view, (View) bindings[1], (MaterialCheckBox) bindings[4]);
        this.dirtyFlags = -1;
        this.rootView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.summaryView = (TextView) bindings[3];
        this.summaryView.setTag(null);
        this.checkBox.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void J() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Covers bits 2 and 4. The initial 4 matches both this mask and mask 5, so both updates
        // run on the first pass.
        long checkedFlags = j & 6;
        if ((j & 5) != 0) {
            this.rootView.setBackground(null);
            com.bumptech.glide.d_2.q(this.titleView, null);
            com.bumptech.glide.d_2.q(this.summaryView, null);
        }
        if (checkedFlags != 0) {
            CompoundButton compoundButton = this.checkBox;
            // Only a box that is already checked is touched; an unchecked box is left as it is.
            if (compoundButton.isChecked()) {
                compoundButton.setChecked(false);
            }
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
            this.dirtyFlags = 4;
        }
        S();
    }
}
