/*
 * Abstract base for row bindings that hold a title TextView, a divider view, a FrameLayout and a
 * RelativeLayout. Subclasses pick those views out of their own slot arrays and pass them in,
 * together with a fixed third argument of 1 for the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FrameBinding extends androidx.databinding.ViewDataBinding {

    public final RelativeLayout contentLayout;
    public final FrameLayout frameContainer;
    public final View dividerView;
    public final TextView titleView;

    public FrameBinding(Object obj, View view, TextView textview, View divider, FrameLayout frame, RelativeLayout layout) {
        super(obj, view, 1);
        titleView = textview;
        dividerView = divider;
        frameContainer = frame;
        contentLayout = layout;
    }

}
