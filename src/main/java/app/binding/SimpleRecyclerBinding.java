/*
 * Binds a layout whose root is an AppRecyclerView and tracks two dirty bits: O() sets 0x2 and
 * markDirty() adds 0x1. J() clears both and, if either was set, passes the toolbar_height
 * dimension and then 0 for the recycler view to the e_2 helpers. R() observes nothing.
 */
package app.binding;

import android.view.View;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.AppRecyclerView;

public final class SimpleRecyclerBinding extends RecyclerViewBinding {

    public long dirtyFlags = -1L;

    public SimpleRecyclerBinding(View root) {
        // Uses a one-slot array with no id map, and slot 0 is the recycler view itself.
        super(null, root, (AppRecyclerView) androidx.databinding.ViewDataBinding.Q(root, 1, null, null)[0]);
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void O() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        S();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean R(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void J() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float f0 = 0;
        float toolbarHeight = 0;

        // Mask 0x3 covers both bits; for example, after markDirty() alone the bits are 0x1, so the
        // height is read and applied.
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarHeight = this.recyclerView.getResources().getDimension(R.dimen.toolbar_height);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.e_2.U(this.recyclerView, toolbarHeight);
            com.bumptech.glide.e_2.R(this.recyclerView, f0);
        }
    }

    @Override
    public final void markDirty() {
        // ORs instead of replacing, so a 0x2 still pending from O() is kept.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }

        synchronized (this) {
        }
        S();
    }
}
