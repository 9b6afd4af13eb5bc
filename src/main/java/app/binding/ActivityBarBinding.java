package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.view.ActivityBarLayout;

/**
 * contentView holds a FrameLayout from the first constructor and a RecyclerViewBinding from the
 * second. A subclass that casts it must use the matching constructor.
 */
public abstract class ActivityBarBinding extends ViewDataBinding {

    public final ActivityBarLayout activityBar;
    public final ImageView imageView;
    public final Object contentView;

    public ActivityBarBinding(Object dataBindingComponent, View view, ActivityBarLayout activityBarLayout, ImageView imageView, FrameLayout frameLayout) {
        super(dataBindingComponent, view, 1);
        this.activityBar = activityBarLayout;
        this.imageView = imageView;
        this.contentView = frameLayout;
    }

    public ActivityBarBinding(Object dataBindingComponent, View view, ActivityBarLayout activityBarLayout, RecyclerViewBinding recyclerViewBinding, ImageView imageView) {
        super(dataBindingComponent, view, 2);
        this.activityBar = activityBarLayout;
        this.contentView = recyclerViewBinding;
        this.imageView = imageView;
    }
}
