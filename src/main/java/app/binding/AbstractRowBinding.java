/*
 * Base for row bindings with icon, summary and switch slots plus a title view. The loose field
 * types let subclasses put other views in these slots, such as an activity bar or a scroll view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AbstractRowBinding extends ViewDataBinding {
    public final View iconView;
    public final Object summaryView;
    public final View switchView;

    /**
     * Leaves titleView unassigned and forwards the caller's third argument to super.
     */
    public AbstractRowBinding(Object obj, View view, int i, View iconView, Object summaryView, View switchView) {
        super(obj, view, i);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.switchView = switchView;
    }

    /**
     * Typed form for switch rows. It also sets titleView and always passes 0 to super.
     */
    public AbstractRowBinding(Object obj, View view, View iconView, TextView summaryView, SwitchMaterial switchView, TextView titleView) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.summaryView = summaryView;
        this.switchView = switchView;
        this.titleView = titleView;
    }

    public TextView titleView;
}
