/*
 * Abstract data-binding base that stores a row's divider, title, subtitle and MaterialRadioButton
 * as final fields. It passes the component and root view to ViewDataBinding with a third argument
 * of 0.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioItemBindingBase extends androidx.databinding.ViewDataBinding {
    public final View divider;
    public final MaterialRadioButton radioButton;
    public final TextView subtitleView;
    public final TextView titleView;

    public RadioItemBindingBase(Object component, View view, View divider, TextView titleView, TextView subtitleView, MaterialRadioButton radioButton) {
        super(component, view, 0);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.radioButton = radioButton;
    }
}
