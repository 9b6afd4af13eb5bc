/*
 * Base for screen bindings that hold an activity bar, a content slot and a list slot. The view
 * types stored in contentView and listView depend on which constructor runs, so each subclass must
 * cast these fields back to the types it passed in.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.github.kr328.clash.design.view.AppRecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public final ActivityBarLayout activityBar;
    /**
     * Holds a RecyclerViewBinding from the first constructor or a FrameLayout from the second,
     * which is why it is typed as Object.
     */
    public final Object contentView;
    public final View listView;

    public AbstractRecyclerBinding(Object obj, View view, ActivityBarLayout activityBarLayout, RecyclerViewBinding recyclerViewBinding, ImageView imageView) {
        super(obj, view, 2);
        this.activityBar = activityBarLayout;
        this.contentView = recyclerViewBinding;
        this.listView = imageView;
    }

    /**
     * Passes 1 to super where the other constructor passes 2, and stores an AppRecyclerView rather
     * than an ImageView as listView.
     */
    public AbstractRecyclerBinding(Object obj, View view, FrameLayout frameLayout, ActivityBarLayout activityBarLayout, AppRecyclerView appRecyclerView) {
        super(obj, view, 1);
        this.contentView = frameLayout;
        this.activityBar = activityBarLayout;
        this.listView = appRecyclerView;
    }
}
