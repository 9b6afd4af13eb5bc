/*
 * Binds a list row on top of FrameBinding, adding a second title, a subtitle and a spacer view.
 * J() widens the pending mask into local bits, looks up the title through e_2.p on the root
 * context and the subtitle through d_2.v, and then updates each group of views only when its mask
 * matches. R() marks bit 1 or 0x10 for slot-0 changes, and these refresh only the title. O() sets
 * 0x20, which reaches every block.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soltavia.icu.R;
import util.DrawableUtils;

public final class ListItemBinding extends FrameBinding {

    public long mDirtyFlags;
    public final TextView titleView3;
    public final TextView subtitleView;
    public final View spacerView;

    public ListItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 7, null, null));
    }

    private ListItemBinding(View view, Object aobj[]) {
        // Slots 4, 1, 6 and 0 go to FrameBinding as title, divider, frame and content layout.
        // Slots 2, 3 and 5 are kept here.
        super(null, view, (TextView) aobj[4], (View) aobj[1], (FrameLayout) aobj[6], (RelativeLayout) aobj[0]);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        dividerView.setTag(null);
        titleView3 = (TextView) aobj[2];
        titleView3.setTag(null);
        subtitleView = (TextView) aobj[3];
        subtitleView.setTag(null);
        spacerView = (View) aobj[5];
        spacerView.setTag(null);
        frameContainer.setTag(null);
        contentLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    @Override
    public final void J() {
        long l;
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String titleText = null;
        String subtitleText = null;
        String title = null;
        String subtitle = null;
        Drawable articleIcon = null;
        // Example: O() gives l = 0x20. 0x28 matches, which adds 0x540 and gives 0x560, and 0x39
        // then adds 0x1000, giving 0x1560. That enables the icon, the subtitle and the title, and
        // the spacer and listener blocks follow. With only 0x10 from R(), just 0x1000 is added, so
        // only titleView changes.
        if ((l & 0x39) != 0L) {
            if ((l & 0x28) != 0L) {
                // 0x540 includes 0x40, the bit that enables the subtitle lookup. Only the 0x28
                // path sets it.
                l |= 0x540;
            }
            if ((l & 0x39) != 0L) {
                // 0x1000 gates the title lookup, and any bit in 0x39 leads to it.
                l |= 0x1000;
            }
            if ((l & 0x28) != 0L) {
                // This icon becomes the divider's background further down.
                articleIcon = DrawableUtils.getDrawable(dividerView.getContext(), R.drawable.ic_outline_article);
            }
        }
        if ((l & 0x1000) != 0L) {
            title = com.bumptech.glide.e_2.p(k.getContext());
        }
        if ((l & 0x40) != 0L) {
            subtitle = com.bumptech.glide.d_2.v();
        }
        // The 0x28 path has already added 0x40, so subtitle holds the looked-up value here rather
        // than null.
        if ((l & 0x28) != 0L) {
            subtitleText = subtitle;
        }
        if ((l & 0x39) != 0L) {
            titleText = title;
        }
        if ((l & 0x39) != 0L) {
            com.bumptech.glide.d_2.q(titleView, titleText);
        }
        if ((l & 0x28) != 0L) {
            titleView.setVisibility(View.VISIBLE);
            dividerView.setBackground(articleIcon);
            com.bumptech.glide.d_2.q(titleView3, null);
            com.bumptech.glide.d_2.q(subtitleView, subtitleText);
            subtitleView.setVisibility(View.VISIBLE);
        }
        if ((l & 0x20) != 0L) {
            // The minimum height is 1.5 times the item_tailing_component_size dimension in pixels,
            // truncated by the int cast. For example, 33px gives 49.5, which becomes 49. Only
            // 0x20, set by O(), reaches this line.
            spacerView.setMinimumHeight((int) (1.5F * spacerView.getResources().getDimension(R.dimen.item_tailing_component_size)));
        }
        if ((l & 0x22) != 0L) {
            // Of the bits R() and O() set, only 0x20 matches 0x22 here, and it also matches 0x24
            // below.
            frameContainer.setOnClickListener(null);
        }
        if ((l & 0x24) != 0L) {
            contentLayout.setOnClickListener(null);
        }
    }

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
        // This is reached only for slot 0 with j != 0. j == 33 marks 0x10, which refreshes only
        // the title text.
        if (j != 33) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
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
            // 0x20 is the only bit that reaches the icon, subtitle, spacer and listener blocks.
            mDirtyFlags = 0x20L;
        }
        S();
    }

}
