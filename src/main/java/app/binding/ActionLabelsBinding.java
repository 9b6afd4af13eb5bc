/*
 * Binds four LargeActionLabel views under a LinearLayout root. It gives each label its own click
 * listener and sets their visibility from a bit set of dirty flags. The constructor reads the five
 * views by slot and creates the listeners, then calls O(), which sets the flags to 0x20. J()
 * snapshots and clears the flags under the lock, then writes only the properties whose bits are
 * set, while M() reports whether any bit is still set. R() and onClick() do nothing, so within the
 * class only O() sets flags after construction.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.LargeActionLabel;

public final class ActionLabelsBinding extends AbstractSimpleBinding implements callback.ClickHandler {

    public final LargeActionLabel firstLabel;
    public final LargeActionLabel secondLabel;
    public final LargeActionLabel thirdLabel;
    public final LargeActionLabel fourthLabel;
    public final callback.ClickListener firstListener;
    public final callback.ClickListener fourthListener;
    public final callback.ClickListener secondListener;
    public final callback.ClickListener thirdListener;
    // Bit set of parts that still need to be rebound.
    public long dirtyFlags;

    public ActionLabelsBinding(View view) {
        // Slot count 5 covers the root LinearLayout at slot 0 and the four labels at slots 1-4,
        // with no include table or id map.
        this(view, ViewDataBinding.Q(view, 5, null, null));
    }

    private ActionLabelsBinding(View view, Object[] bindings) {
        super(null, view);

        // O() at the end of the constructor replaces this with 0x20, so the first J() pass sees
        // only 0x20.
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

        // The first argument matches the label number: thirdListener gets 3, firstListener gets 1,
        // and so on, whatever the creation order.
        this.thirdListener = new callback.ClickListener(3, 0, this);
        this.firstListener = new callback.ClickListener(1, 0, this);
        this.fourthListener = new callback.ClickListener(4, 0, this);
        this.secondListener = new callback.ClickListener(2, 0, this);

        // Called last, after every final field is assigned.
        this.O();
    }

    @Override
    public final void J() {
        long flags;
        boolean firstCondition;
        boolean secondCondition;
        boolean bothConditions = true;

        // Snapshot and clear happen in one locked step, so a bit that O() sets after this stays in
        // dirtyFlags for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bits 0x2 and 0x20 decide the third and fourth labels; with the initial 0x20 this branch
        // runs and firstCondition becomes true.
        long maskA = flags & 0x22L;
        if (maskA != 0L) {
            if (maskA != 0L) {
                flags |= 0x800L;
            }
            if ((flags & 0x200L) != 0L) {
                flags |= 0x2000L;
            }
            firstCondition = true;
        } else {
            firstCondition = false;
        }

        // 0x2b is 0x20, 0x8, 0x2 and 0x1; any of them sets 0x200, and that keeps bothConditions at
        // its initial true further down.
        long maskB = flags & 0x2bL;
        if (maskB != 0L) {
            if (maskB != 0L) {
                flags |= 0x200L;
            }
            if ((flags & 0x28L) != 0L) {
                flags |= 0x20000L;
            }
            secondCondition = true;
        } else {
            secondCondition = false;
        }

        if ((flags & 0x200L) != 0L) {
            if ((flags & 0x22L) != 0L) {
                flags |= 0x800L;
            }
            if ((flags & 0x200L) != 0L) {
                flags |= 0x2000L;
            }
        } else {
            bothConditions = firstCondition;
        }

        // Either 0x8 or 0x20 makes the second label GONE; it is VISIBLE only when neither bit is
        // set, and then the write below is skipped.
        long maskC = flags & 0x28L;
        int firstLabelVisible = View.GONE;
        int secondLabelVisible;
        if (maskC != 0L) {
            if (maskC != 0L) {
                flags |= 0x40L;
            }
            secondLabelVisible = View.GONE;
        } else {
            secondLabelVisible = View.VISIBLE;
        }

        if ((flags & 0x200L) == 0L) {
            bothConditions = false;
        }

        // maskD equals maskB because no bit added in between lies in 0x2b. Whenever it is nonzero,
        // 0x200 and secondCondition are both set, so firstLabelVisible ends up VISIBLE. Example:
        // 0x20 sets 0x200, secondCondition stays true, bothConditions stays true, and the result
        // is VISIBLE.
        long maskD = flags & 0x2bL;
        if (maskD != 0L) {
            if (!secondCondition) {
                bothConditions = false;
            }
            if (maskD != 0L) {
                flags |= bothConditions ? 0x8000L : 0x4000L;
            }
            if (bothConditions) {
                firstLabelVisible = View.VISIBLE;
            }
        } else {
            firstLabelVisible = View.VISIBLE;
        }

        // Listeners are attached only on a pass that carries 0x20, the bit that O() sets.
        if ((flags & 0x20L) != 0L) {
            this.firstLabel.setOnClickListener(this.firstListener);
            this.secondLabel.setOnClickListener(this.secondListener);
            this.thirdLabel.setOnClickListener(this.thirdListener);
            this.fourthLabel.setOnClickListener(this.fourthListener);
        }

        // With flags 0x20 the outcome is: first label VISIBLE, second GONE, third and fourth
        // VISIBLE.
        if ((flags & 0x2bL) != 0L) {
            this.firstLabel.setVisibility(firstLabelVisible);
        }
        if ((flags & 0x28L) != 0L) {
            this.secondLabel.setVisibility(secondLabelVisible);
        }
        if ((flags & 0x22L) != 0L) {
            this.thirdLabel.setVisibility(View.VISIBLE);
            this.fourthLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean M() {
        // True from O() until the next J() clears the flags.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.S();
    }

    /**
     * Returns false for every input and never marks flags dirty.
     */
    @Override
    public final boolean R(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * The body is empty, so fieldId is ignored.
     */
    @Override
    public final void onClick(int fieldId) {
    }
}
