/*
 * Base class that stores one AppRecyclerView and requires subclasses to supply markDirty().
 */
package app.binding;

import android.view.View;

import com.github.kr328.clash.design.view.AppRecyclerView;

public abstract class RecyclerViewBinding extends androidx.databinding.ViewDataBinding {
    public final AppRecyclerView recyclerView;
    public RecyclerViewBinding(final Object _bindingComponent, final View _root, final AppRecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

    /**
     * SimpleRecyclerBinding implements this by ORing in bit 0x1 and calling S().
     */
    public abstract void markDirty();
}
