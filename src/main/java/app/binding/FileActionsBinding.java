/*
 * Binds four LargeActionLabel views and shows or hides two of them based on a ProviderState read
 * from titleView. J() reads the state's active flag and, only when the state is active, whether
 * its type is ProviderType.File. The third label follows active, and the first label shows only
 * for an active provider whose type is not File. Each label gets a click listener with id 1-4, and
 * onClick() makes the same call for each of those ids. O() sets flag 0x8, which drives both
 * listener wiring and the visibility pass; R() never sets flags.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.LargeActionLabel;

import app.provider.ProviderState;
import app.provider.ProviderType;

public final class FileActionsBinding extends BaseRowBinding implements callback.ClickHandler {

    public final LargeActionLabel firstLabel;
    public final LargeActionLabel secondLabel;
    public final LargeActionLabel thirdLabel;
    public final LargeActionLabel fourthLabel;
    public final callback.ClickListener fourthListener;
    public final callback.ClickListener secondListener;
    public final callback.ClickListener thirdListener;
    public final callback.ClickListener firstListener;
    public long dirtyFlags;

    public FileActionsBinding(View view) {
        this(view, ViewDataBinding.Q(view, 5, null, null));
    }

    private FileActionsBinding(View view, Object[] bindings) {
        super(null, view);

        // Overwritten with 0x8 by O() at the end of the constructor.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.firstLabel = (LargeActionLabel) bindings[1];
        this.firstLabel.setTag(null);
        this.secondLabel = (LargeActionLabel) bindings[2];
        this.secondLabel.setTag(null);
        this.thirdLabel = (LargeActionLabel) bindings[3];
        this.thirdLabel.setTag(null);
        this.fourthLabel = (LargeActionLabel) bindings[4];
        this.fourthLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);

        // Ids 1-4 match the label numbers and the cases in onClick().
        this.fourthListener = new callback.ClickListener(4, 0, this);
        this.secondListener = new callback.ClickListener(2, 0, this);
        this.thirdListener = new callback.ClickListener(3, 0, this);
        this.firstListener = new callback.ClickListener(1, 0, this);

        this.O();
    }

    @Override
    public final void J() {
        long flags;
        ProviderState state;
        boolean active;
        boolean notFileType;
        int activeVisible;
        int notFileVisible;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // titleView is cast straight to ProviderState; a null state is treated as inactive below.
        state = (ProviderState) (Object) this.titleView;
        // 0xa is bit 0x8 from O() plus bit 0x2.
        long maskA = flags & 0xaL;
        active = false;
        notFileType = false;
        activeVisible = View.VISIBLE;
        notFileVisible = View.VISIBLE;

        if (maskA != 0L) {
            active = state != null ? state.active : false;
            if (maskA != 0L) {
                // Records the outcome as bits: 0x20 and 0x80 when active, 0x10 and 0x40 otherwise;
                // 0x20 then gates the type check.
                flags |= active ? 0x20L | 0x80L : 0x10L | 0x40L;
            }
            activeVisible = active ? View.VISIBLE : View.GONE;
        }

        // The type is only checked when the state is active.
        if ((flags & 0x20L) != 0L) {
            ProviderType type = state != null ? state.type : null;
            // A null type also counts as not File.
            notFileType = type != ProviderType.File;
        }

        if ((flags & 0xaL) != 0L) {
            // An inactive state forces notFileType to false, whatever the type check produced.
            if (!active) {
                notFileType = false;
            }
            if ((flags & 0xaL) != 0L) {
                flags |= notFileType ? 0x200L : 0x100L;
            }
            notFileVisible = notFileType ? View.VISIBLE : View.GONE;
        }

        // Listeners are set only on a pass that includes 0x8.
        if ((flags & 0x8L) != 0L) {
            this.firstLabel.setOnClickListener(this.firstListener);
            this.secondLabel.setOnClickListener(this.secondListener);
            this.thirdLabel.setOnClickListener(this.thirdListener);
            this.fourthLabel.setOnClickListener(this.fourthListener);
        }

        // Active with type File gives first GONE and third VISIBLE; active with another type gives
        // both VISIBLE; an inactive or null state gives both GONE. The second and fourth labels
        // are never changed here.
        if ((flags & 0xaL) != 0L) {
            this.firstLabel.setVisibility(notFileVisible);
            this.thirdLabel.setVisibility(activeVisible);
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
            this.dirtyFlags = 0x8L;
        }
        this.S();
    }

    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        // Returns false for every input and never marks flags dirty.
        return false;
    }

    @Override
    public final void onClick(int fieldId) {
        // Ids 1-4 each make the same call with iconView; any other id does nothing.
        View firstView = this.iconView;
        switch (fieldId) {
            case 1:
                androidx.activity.e_2.n(firstView);
                return;
            case 2:
                androidx.activity.e_2.n(firstView);
                return;
            case 3:
                androidx.activity.e_2.n(firstView);
                return;
            case 4:
                androidx.activity.e_2.n(firstView);
                return;
            default:
                return;
        }
    }
}
