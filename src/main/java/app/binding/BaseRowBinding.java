/*
 * Base for row bindings with mutable icon, summary and title fields. Each constructor fills a
 * different subset of them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.kr328.clash.design.view.ActivityBarLayout;

public abstract class BaseRowBinding extends ViewDataBinding {
    public View iconView;
    public Object summaryView;
    public TextView titleView;

    /**
     * Stores an activity bar as iconView, leaves titleView null and forwards the caller's third
     * argument to super.
     */
    public BaseRowBinding(Object obj, View view, int i, ActivityBarLayout activityBarLayout, Object summaryView) {
        super(obj, view, i);
        this.iconView = activityBarLayout;
        this.summaryView = summaryView;
    }

    public BaseRowBinding(Object obj, View view, View iconView, TextView summaryView, TextView titleView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.titleView = titleView;
    }

    /**
     * Sets no fields, so all three stay null until a subclass assigns them.
     */
    public BaseRowBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
