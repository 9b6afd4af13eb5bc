/*
 * Base for list rows that hold a root view and a MaterialCheckBox. The constructor fills both once
 * and passes 0 as the third super argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckBoxBaseBinding extends ViewDataBinding {
    public final MaterialCheckBox checkBox;
    public final View rootView;

    public CheckBoxBaseBinding(Object obj, View view, View rootView, MaterialCheckBox checkBox) {
        super(obj, view, 0);
        this.rootView = rootView;
        this.checkBox = checkBox;
    }
}
