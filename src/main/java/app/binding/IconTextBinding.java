/*
 * Binds a LinearLayout row and passes its icon, text and subtext views to TextPairRowBinding by id
 * slot; it has no data to apply. J() only clears the flag that O() sets, so M() is true from
 * construction until the first J().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;

public final class IconTextBinding extends TextPairRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // These slot numbers are the indexes the constructor reads from bindings.
        viewIdMap.put(R.id.icon_view, 1);
        viewIdMap.put(R.id.text_view, 2);
        viewIdMap.put(R.id.subtext_view, 3);
    }

    public IconTextBinding(View view) {
        this(view, ViewDataBinding.Q(view, 4, null, viewIdMap));
    }

    private IconTextBinding(View view, Object[] bindings) {
        // The order is icon, then subtext (slot 3), then text (slot 2), which is not slot order.
        super(null, view,
                (View) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);

        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.O();
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.S();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
