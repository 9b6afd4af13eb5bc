/*
 * Drives a home screen of action cards and labels from a bit mask of pending changes. The
 * constructor casts the ten slots of the array Q returns for the root view, clears their tags,
 * creates the listeners and then calls O(). R() ORs bits into mDirtyFlags under the instance lock.
 * J() takes and clears the mask and changes only the views whose mask tests pass. M() reports
 * whether any bit is still pending. All of them share mDirtyFlags through the same lock, so a
 * change recorded during J() is kept for the next pass.
 */
package app.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import callback.ClickListener;
import callback.ClickHandler;
import com.soltavia.icu.R;
import com.github.kr328.clash.design.view.LargeActionCard;
import com.github.kr328.clash.design.view.LargeActionLabel;
import util.DrawableUtils;

/**
 * Binds three cards and five labels, each with its own ClickListener numbered 1 to 8. O() sets
 * 0x400, which every block in J() tests, so one pass after O() refreshes everything.
 */
public final class HomeBinding extends SingleViewBinding implements ClickHandler {

    /**
     * Pending-refresh mask: R() ORs in 1 or 0x200, O() overwrites it with 0x400, and J() resets it
     * to 0.
     */
    public long mDirtyFlags;
    public final ClickListener clickHandler1;
    public final ClickListener clickHandler2;
    public final ClickListener clickHandler3;
    public final ClickListener clickHandler4;
    public final ClickListener clickHandler5;
    public final ClickListener clickHandler6;
    public final ClickListener clickHandler7;
    public final ClickListener clickHandler8;

    public final CoordinatorLayout coordinator;
    public final LinearLayout container;
    public final LargeActionCard primaryCard;
    public final LargeActionCard secondaryCard;
    public final LargeActionCard tertiaryCard;
    public final LargeActionLabel labelOne;
    public final LargeActionLabel labelTwo;
    public final LargeActionLabel labelThree;
    public final LargeActionLabel labelFour;
    public final LargeActionLabel labelFive;

    public HomeBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 10, null, null));
    }

    private HomeBinding(View view, Object aobj[]) {
        super(null, view);
        // Every bit starts set, but O() at the end of the constructor overwrites the mask with
        // 0x400.
        mDirtyFlags = -1L;
        coordinator = (CoordinatorLayout) aobj[0];
        coordinator.setTag(null);
        container = (LinearLayout) aobj[1];
        container.setTag(null);
        primaryCard = (LargeActionCard) aobj[2];
        primaryCard.setTag(null);
        secondaryCard = (LargeActionCard) aobj[3];
        secondaryCard.setTag(null);
        tertiaryCard = (LargeActionCard) aobj[4];
        tertiaryCard.setTag(null);
        labelOne = (LargeActionLabel) aobj[5];
        labelOne.setTag(null);
        labelTwo = (LargeActionLabel) aobj[6];
        labelTwo.setTag(null);
        labelThree = (LargeActionLabel) aobj[7];
        labelThree.setTag(null);
        labelFour = (LargeActionLabel) aobj[8];
        labelFour.setTag(null);
        labelFive = (LargeActionLabel) aobj[9];
        labelFive.setTag(null);
        // The keyed tag on the root points to this binding, while the child views above get null
        // tags.
        view.setTag(R.id.dataBinding, this);
        // Each listener gets its number, 0 and this binding. The numbers match the views they are
        // attached to in J(): 1 to 3 are the three cards and 4 to 8 are labelOne to labelFive,
        // even though they are created out of order.
        clickHandler5 = new ClickListener(5, 0, this);
        clickHandler3 = new ClickListener(3, 0, this);
        clickHandler1 = new ClickListener(1, 0, this);
        clickHandler7 = new ClickListener(7, 0, this);
        clickHandler8 = new ClickListener(8, 0, this);
        clickHandler4 = new ClickListener(4, 0, this);
        clickHandler2 = new ClickListener(2, 0, this);
        clickHandler6 = new ClickListener(6, 0, this);
        // O() is called last, once every view and listener field has been assigned.
        O();
    }

    /**
     * Only slot 0 is handled. For it, j == 0 marks bit 1 and j == 14 marks 0x200, and both return
     * true. Any other slot or j returns false and leaves the mask unchanged.
     */
    @Override
    public final boolean R(int i, int j, Object obj) {
        switch (i) {
            default:
                return false;

            case 0:
                androidx.activity.e_2.q(obj);
                if (j == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 1L;
                    }
                    return true;
                }
                break;
        }
        if (j != 14) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Example: after O(), l is 0x400 and passes every block that applies values. The primary card
     * gets the stopped icon and text plus the tap_to_start subtext, the secondary card and
     * labelOne are hidden, and the tertiary card shows not_selected. After R() sets only 0x200, l
     * misses 0x536, 0x480, 0x422 and 0x402, so only T() and the four e_2 calls under 0x641 run.
     */
    @Override
    public final void J() {
        long l;
        // The snapshot and the reset happen under one lock, so a bit that R() sets while this pass
        // runs stays in mDirtyFlags for the next pass instead of being wiped.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String stoppedText;
        String notSelectedText;
        String tapToStartText;
        Drawable stoppedIcon;
        int labelOneVisibility;
        int secondaryCardVisibility;
        // 0x536 contains 0x400 and 0x2, so every pass that later reaches the 0x402 block first
        // computes its values here.
        if ((l & 0x536) != 0L) {
            if ((l & 0x402) != 0L) {
                // The extra high bits go into the local l only and are never written back to
                // mDirtyFlags.
                l |= 0x800L | 0x8000L | 0x20000L;
            }
            if ((l & 0x416) != 0L) {
                l |= 0x80000L;
            }
            if ((l & 0x502) != 0L) {
                l |= 0x200000L;
            }
            if ((l & 0x422) != 0L) {
                l |= 0x2000000L;
            }
            if ((l & 0x402) != 0L) {
                stoppedText = primaryCard.getResources().getString(R.string.stopped);
                stoppedIcon = DrawableUtils.getDrawable(primaryCard.getContext(), R.drawable.ic_outline_not_interested);
                secondaryCardVisibility = View.GONE;
            } else {
                secondaryCardVisibility = View.VISIBLE;
                stoppedText = null;
                stoppedIcon = null;
            }
        } else {
            secondaryCardVisibility = View.VISIBLE;
            stoppedIcon = null;
            stoppedText = null;
        }
        if ((l & 0x641) != 0L) {
            T();
        }
        if ((l & 0x480) != 0L && (l & 0x480) != 0L) {
            l |= 0x800000L;
        }
        if ((l & 0x1000000) != 0L) {
            tertiaryCard.getResources().getString(R.string.format_profile_activated, new Object[]{null});
        }
        if ((l & 0x4000000) != 0L) {
            primaryCard.getResources().getString(R.string.format_traffic_forwarded, new Object[]{null});
        }
        if ((l & 0x502) != 0L) {
            l |= 0x2000L;
            labelOneVisibility = View.GONE;
        } else {
            labelOneVisibility = View.VISIBLE;
        }
        if ((l & 0x480) != 0L) {
            notSelectedText = tertiaryCard.getResources().getString(R.string.not_selected);
        } else {
            notSelectedText = null;
        }
        if ((l & 0x422) != 0L) {
            tapToStartText = primaryCard.getResources().getString(R.string.tap_to_start);
        } else {
            tapToStartText = null;
        }
        // This runs under the same 0x641 mask as T(), so bit 1 and bit 0x200 from R() and bit
        // 0x400 from O() all reach these calls on the coordinator and the container.
        if ((l & 0x641) != 0L) {
            com.bumptech.glide.e_2.T(coordinator, 0f);
            com.bumptech.glide.e_2.S(coordinator, 0f);
            com.bumptech.glide.e_2.U(container, 0f);
            com.bumptech.glide.e_2.R(container, 0f);
        }
        // R() never sets 0x400, so the eight listeners are attached only on a pass that follows
        // O().
        if ((l & 0x400) != 0L) {
            primaryCard.setOnClickListener(clickHandler1);
            secondaryCard.setOnClickListener(clickHandler2);
            tertiaryCard.setOnClickListener(clickHandler3);
            labelOne.setOnClickListener(clickHandler4);
            labelTwo.setOnClickListener(clickHandler5);
            labelThree.setOnClickListener(clickHandler6);
            labelFour.setOnClickListener(clickHandler7);
            labelFive.setOnClickListener(clickHandler8);
        }
        if ((l & 0x416) != 0L) {
            primaryCard.setCardBackgroundColor(Color.TRANSPARENT);
        }
        // Whenever this block runs, 0x402 was also set at the earlier test, so
        // secondaryCardVisibility is GONE here and the secondary card is always hidden by it.
        if ((l & 0x402) != 0L) {
            primaryCard.setIcon(stoppedIcon);
            primaryCard.setText(stoppedText);
            secondaryCard.setVisibility(secondaryCardVisibility);
        }
        if ((l & 0x422) != 0L) {
            primaryCard.setSubtext(tapToStartText);
        }
        // No bit set by R() lies in 0x408, so only the O() pass clears this subtext.
        if ((l & 0x408) != 0L) {
            secondaryCard.setSubtext(null);
        }
        if ((l & 0x480) != 0L) {
            tertiaryCard.setSubtext(notSelectedText);
        }


        // As with the secondary card, 0x502 at this point means the GONE branch was taken, so
        // labelOne is only ever hidden here.
        if ((l & 0x502) != 0L) {
            labelOne.setVisibility(labelOneVisibility);
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void O() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        S();
    }

    @Override
    public final void onClick(int i) {
    }

}
