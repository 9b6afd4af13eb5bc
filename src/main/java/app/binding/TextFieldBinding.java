/*
 * Binds a text input row: a TextInputLayout and its TextInputEditText are found through viewIds as
 * slots 1 and 2 of a three-slot array. R refuses every change and J only clears the flag that O
 * sets. M is therefore true after O and false after the next J.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldBinding extends AbstractSimpleBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    public TextFieldBinding(View view) {
        super(null, view);
        this.dirtyFlags = -1;
        // super has to be the first statement, so the slot array is fetched after it.
        Object[] bindings = ViewDataBinding.Q(view, 3, null, viewIds);
        TextInputEditText textField = (TextInputEditText) bindings[2];
        TextInputLayout textLayout = (TextInputLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // O replaces the -1 set above with 1.
        O();
    }

    @Override
    public final boolean R(int i, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        S();
    }

    static {
        // The layout maps to slot 1 and the field to slot 2. Slot 0 is the root LinearLayout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.text_layout, 1);
        viewIds.put(R.id.text_field, 2);
    }
}
