/*
 * Binds a LinearLayout holding title, subtitle and value TextViews. When any bit in mask 3 is
 * pending, J() null-checks the root context and then passes null for each of the three views to
 * d_2.q. R() declines every change, so the only dirty bit comes from O().
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.soltavia.icu.R;

public final class LabelsBinding extends AbstractSimpleBinding {

    public long mDirtyFlags;

    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;

    public LabelsBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 4, null, null));
    }

    private LabelsBinding(View view, Object aobj[]) {
        super(null, view);
        // Every bit starts set until O() at the end of the constructor overwrites the mask with 2.
        mDirtyFlags = -1L;
        ((LinearLayout) aobj[0]).setTag(null);
        titleView = (TextView) aobj[1];
        titleView.setTag(null);
        subtitleView = (TextView) aobj[2];
        subtitleView.setTag(null);
        valueView = (TextView) aobj[3];
        valueView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void J() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 3 covers bits 1 and 2, so the bit 2 set by O() is enough to enter both blocks.
        long dl = l & 3L;
        if (dl != 0L) {
            // The receiver of the context extension is the root view's context.
            Intrinsics.checkNotNullParameter(k.getContext(), "<this>");
        }
        // This block tests the same mask after the null check, so if the root context is null the
        // check throws before any view is touched.
        if (dl != 0) {
            com.bumptech.glide.d_2.q(titleView, null);
            com.bumptech.glide.d_2.q(subtitleView, null);
            com.bumptech.glide.d_2.q(valueView, null);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            // Bit 2 falls inside J()'s mask 3, so the next J() updates all three views.
            mDirtyFlags = 2L;
        }
        S();
    }

    @Override
    public final boolean R(int i, int j, Object obj) {
        // No change notification is accepted, so nothing but O() marks this binding dirty.
        return false;
    }

}
