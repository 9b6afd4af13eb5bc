/*
 * Binds a search panel whose LinearLayout root holds a close image, a keyword edit text and a
 * list, which are passed by slot to AbstractRowBinding. R() maps field ids 0 and 14 on slot 0 to
 * bits 1 and 2, and O() sets bit 4. J() snapshots and clears the flags, then makes four calls on
 * the root with 0.0f when any bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.AppRecyclerView;

public final class SearchBinding extends AbstractRowBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        viewIdMap.put(R.id.close_view, 1);
        viewIdMap.put(R.id.keyword_view, 2);
        viewIdMap.put(R.id.main_list, 3);
    }

    public SearchBinding(View view) {
        this(view, ViewDataBinding.Q(view, 4, null, viewIdMap));
    }

    private SearchBinding(View view, Object[] bindings) {
        // The literal 1 comes before the close, keyword and list views, which follow slot order 1,
        // 2, 3.
        super(null, view, 1,
                (ImageView) bindings[1],
                (AppCompatEditText) bindings[2],
                (AppRecyclerView) bindings[3]);

        // Overwritten with 4 when O() runs at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);

        this.O();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        // Only slot 0 is watched; any other slot or field id returns false without marking
        // anything.
        if (localFieldId != 0) {
            return false;
        }
        androidx.activity.e_2.q(object);
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId != 14) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public final void J() {
        long flags;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Runs on every call with titleView, before the flag test and whatever its result.
        androidx.activity.e_2.p(this.titleView);
        // 0x7 covers bits 1 and 2 from R() and bit 4 from O().
        if ((flags & 0x7L) != 0L) {
            com.bumptech.glide.e_2.T(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.U(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.S(this.rootLayout, 0.0f);
            com.bumptech.glide.e_2.R(this.rootLayout, 0.0f);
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
            this.dirtyFlags = 4L;
        }
        this.S();
    }
}
