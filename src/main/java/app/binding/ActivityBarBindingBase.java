/*
 * Abstract data-binding base that stores the activity bar view for subclasses and passes the
 * component and root view to ViewDataBinding with a third argument of 1.
 */
package app.binding;

import android.view.View;

import com.github.kr328.clash.design.view.ActivityBarLayout;

public abstract class ActivityBarBindingBase extends androidx.databinding.ViewDataBinding {
    public final ActivityBarLayout activityBar;

    public ActivityBarBindingBase(Object component, View view, ActivityBarLayout activityBarLayout) {
        super(component, view, 1);
        this.activityBar = activityBarLayout;
    }
}
