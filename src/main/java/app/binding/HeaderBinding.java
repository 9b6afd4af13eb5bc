/*
 * Binds a header made of one text view, which is slot 0 of a one-slot array. R refuses every
 * change, so the only bit is the 1 set by O. J uses that bit to pass the header size to e_2.T.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;

public final class HeaderBinding extends SingleTextBinding {
    public long dirtyFlags;

    public HeaderBinding(View view) {
        // The array is fetched inline because the super call must be the first statement.
        super(null, view, (TextView) ViewDataBinding.Q(view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.textView.setTag(null);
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
        if ((j & 1) != 0) {
            View view = this.textView;
            float dimension = view.getResources().getDimension(R.dimen.item_header_component_size);
            // The value is the component size plus two margins: 32 px and 12 px give 56 px.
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
            this.dirtyFlags = 1;
        }
        S();
    }
}
