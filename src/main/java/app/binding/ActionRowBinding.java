/*
 * Binds a row layout with a LinearLayout root holding icon, action, title and text views, hands
 * those views to IconActionRowBinding, and observes no fields. O() sets bit 0x1, M() reports it as
 * pending, R() always returns false, and J() only clears the bits.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.icu.R;

public final class ActionRowBinding extends IconActionRowBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 4 and slot 0 is the root LinearLayout, which is why five slots are
        // requested below.
        viewIndexes.put(R.id.icon_view, 1);
        viewIndexes.put(R.id.action_view, 2);
        viewIndexes.put(R.id.title_view, 3);
        viewIndexes.put(R.id.text_view, 4);
    }

    public ActionRowBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 5, null, viewIndexes));
    }

    private ActionRowBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the action view is slot
        // 2, the icon slot 1, the text slot 4 and the title slot 3.
        super(null, root, (FrameLayout) bindings[2], (View) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void O() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        S();
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean R(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
