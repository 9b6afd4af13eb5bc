/*
 * Abstract data-binding base that stores an activity bar, a floating action button and an icon
 * view as final fields for subclasses. It passes the component and root view to ViewDataBinding
 * with a third argument of 1.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.github.kr328.clash.design.view.ActivityBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabBindingBase extends androidx.databinding.ViewDataBinding {
    public final ActivityBarLayout activityBar;
    public final FloatingActionButton fab;
    public final ImageView iconView;

    public FabBindingBase(Object component, View view, ActivityBarLayout activityBarLayout, FloatingActionButton floatingActionButton, ImageView imageView) {
        super(component, view, 1);
        this.activityBar = activityBarLayout;
        this.fab = floatingActionButton;
        this.iconView = imageView;
    }
}
