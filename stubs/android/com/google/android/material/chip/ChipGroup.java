// Stand-in for material's ChipGroup: a row of CheckableChips; j = the checked-state listener, k = the
// group's check state. Only the dead ChipSelector.applyChipSelection reads it.
package com.google.android.material.chip;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import app.listener.ChipGroupListener;
import app.widget.CheckableChip;

public class ChipGroup extends LinearLayout {
    public ChipGroupListener j;
    public final CheckState k = new CheckState();

    public ChipGroup(Context context) {
        super(context);
    }

    /** The id of the first checked chip, or -1 (View.NO_ID). */
    public int getCheckedChipId() {
        // Takes the first checked CheckableChip in any mode, whereas the library answers
        // View.NO_ID unless single selection is on.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CheckableChip && ((CheckableChip) child).isChecked()) return child.getId();
        }
        return View.NO_ID;
    }

    /** What setOnCheckedChangeListener takes: it is told the id of the checked chip. */
    public interface OnCheckedChangeListener {
        void onCheckedChanged(ChipGroup group, int checkedId);
    }

    /** a: whether a listener is being told; b(group): tells that the group's checks changed (no one listens here). */
    public static final class CheckState {
        public boolean a;

        public void b(ChipGroup group) {
        }
    }
}
