/*
 * Binds a LinearLayout row with one TextView and makes one call on that TextView with null while
 * dirty. O() sets bit 2, and J() clears the flags and makes the call when bit 1 or 2 is set; R()
 * never sets any bit.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;

public final class SingleTextBinding2 extends AbstractSimpleBinding {

    public long dirtyFlags;
    public final TextView textView;

    public SingleTextBinding2(View view) {
        // Two slots: the root LinearLayout at slot 0 and the TextView at slot 1.
        this(view, ViewDataBinding.Q(view, 2, null, null));
    }

    private SingleTextBinding2(View view, Object[] bindings) {
        super(null, view);

        // Replaced by 2 when O() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.O();
    }

    @Override
    public final void J() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2, and bit 2 from O() is the one that reaches it, so the call
        // runs once after each O() and not on later passes with clear flags.
        if ((flags & 3L) != 0L) {
            com.bumptech.glide.d_2.q(this.textView, null);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.S();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
