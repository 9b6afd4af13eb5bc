/*
 * Base for bindings that keep no view fields of their own and always pass 0 as the third super
 * argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSimpleBinding extends ViewDataBinding {
    public AbstractSimpleBinding(Object obj, View view) {
        super(obj, view, 0);
    }
}
