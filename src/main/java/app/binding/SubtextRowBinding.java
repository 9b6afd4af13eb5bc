/*
 * Base class that holds an icon view, a subtext view and a text view, each set once by the
 * subclass constructor, and passes 0 as the third ViewDataBinding argument.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

public abstract class SubtextRowBinding extends androidx.databinding.ViewDataBinding {
    public final View iconView;
    public final TextView subtextView;
    public final TextView textView;
    public static final int BASE_FLAGS = 0x0;

    public SubtextRowBinding(Object _bindingComponent, View _root, View iconView, TextView subtextView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.subtextView = subtextView;
        this.textView = textView;
    }
}
