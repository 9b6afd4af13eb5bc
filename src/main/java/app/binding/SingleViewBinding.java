/*
 * Abstract binding base that forwards its arguments to the superclass with a fixed third argument
 * of 1.
 */
package app.binding;

import android.view.View;

public abstract class SingleViewBinding extends androidx.databinding.ViewDataBinding {

    public SingleViewBinding(Object obj, View view) {
        super(obj, view, 1);
    }

}
