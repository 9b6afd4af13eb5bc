/*
 * Base class that holds the four child views of an icon row: an action frame, an icon view, and
 * title and text views, each set once from a subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class IconActionRowBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout actionView;
    public final View iconView;
    public final TextView textView;
    public final TextView titleView;
    public static final int BASE_FLAGS = 0x0;

    public IconActionRowBinding(Object _bindingComponent, View _root, FrameLayout actionView
            , View iconView, TextView textView, TextView titleView) {
        // Passes a fixed 0 as the third super argument, whatever the subclass.
        super(_bindingComponent, _root, 0);
        this.actionView = actionView;
        this.iconView = iconView;
        this.textView = textView;
        this.titleView = titleView;
    }
}
