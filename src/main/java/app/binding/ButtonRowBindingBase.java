/*
 * Abstract data-binding base that gives subclasses a row's container, label and icon, plus two
 * buttons and a RecyclerView. The two constructors fill different subsets of these fields and pass
 * different third arguments, 1 or 2, to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonRowBindingBase extends androidx.databinding.ViewDataBinding {
    public final View container;
    public Button button1;
    public Button button2;
    public RecyclerView recyclerView;
    public final TextView label;
    public final ImageView icon;

    public ButtonRowBindingBase(Object component, View view, Button container, RecyclerView recyclerView, ImageView icon, Button button1, Button button2, TextView label) {
        super(component, view, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.icon = icon;
        this.button1 = button1;
        this.button2 = button2;
        this.label = label;
    }

    /**
     * Only label, container and icon are assigned here, so button1, button2 and recyclerView stay
     * null for bindings built this way.
     */
    public ButtonRowBindingBase(Object component, View view, TextView label, FrameLayout container, ImageView icon) {
        super(component, view, 2);
        this.label = label;
        this.container = container;
        this.icon = icon;
    }
}
