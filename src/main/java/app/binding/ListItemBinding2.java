/*
 * Binds a list row of a divider, a title and a subtitle, with pending work kept in dirtyFlags. O
 * resets the bits to 2, J copies and clears them under the lock, and R always returns false
 * without setting any bit.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.icu.R;

public final class ListItemBinding2 extends AbstractSimpleBinding {
    public long dirtyFlags;
    public final View divider;
    public final TextView subtitle;
    public final TextView title;

    public ListItemBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 4, null, null));
    }

    private ListItemBinding2(View view, Object[] views) {
        super(null, view);
        this.dirtyFlags = -1;
        ((LinearLayout) views[0]).setTag(null);
        this.divider = (View) views[1];
        this.divider.setTag(null);
        this.title = (TextView) views[2];
        this.title.setTag(null);
        this.subtitle = (TextView) views[3];
        this.subtitle.setTag(null);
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
        // Mask 3 covers bit 2 set by O(). The divider background and both texts are set to null.
        if ((j & 3) != 0) {
            this.divider.setBackground(null);
            com.bumptech.glide.d_2.q(this.title, null);
            com.bumptech.glide.d_2.q(this.subtitle, null);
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

    /**
     * Overwrites any pending bits with 2, then calls S().
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        S();
    }
}
