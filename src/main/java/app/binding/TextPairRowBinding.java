/*
 * Base class that holds an icon view plus a title and subtitle TextView pair, assigned once from
 * the subclass constructor, and adds no dirty-bit handling of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class TextPairRowBinding extends androidx.databinding.ViewDataBinding {
    public final View iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public static final int BASE_FLAGS = 0x0;

    public TextPairRowBinding(Object _bindingComponent, View _root, View iconView, TextView titleView
            , TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
