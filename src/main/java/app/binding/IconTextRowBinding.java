/*
 * Binds a row layout whose LinearLayout root holds an icon, a text view and a subtext view, and
 * observes no fields. O() sets bit 0x1 and then calls S(). M() reports pending bits, R() always
 * returns false, and J() only clears the bits without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltavia.icu.R;

public final class IconTextRowBinding extends SubtextRowBinding {
    
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Ids fill slots 1 to 3 and slot 0 is the root, giving the count of 4 below.
        viewIndexes.put(R.id.icon_view, 1);
        viewIndexes.put(R.id.text_view, 2);
        viewIndexes.put(R.id.subtext_view, 3);
    }
    
    public IconTextRowBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.Q(root, 4, null, viewIndexes));
    }

    private IconTextRowBinding(View root, Object[] bindings) {
        // Passed in SubtextRowBinding's order of icon, subtext, text, so the subtext is slot 3 and
        // the text is slot 2.
        super(null, root, (View) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        O();
    }
    
    @Override
    public final void O() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        S();
    }
    
    @Override
    public final boolean M() {
        synchronized(this) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
