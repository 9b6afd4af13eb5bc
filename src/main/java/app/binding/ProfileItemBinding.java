/*
 * Binds a profile row in which the FrameBinding divider slot holds a RadioButton, alongside name,
 * date, traffic, expire and time TextViews and a progress bar. J() snapshots and clears
 * mDirtyFlags and looks up the title through e_2.p on the root context whenever a bit in 0x35 is
 * set. On the 0x24 path it unchecks the radio button, blanks the text views, hides traffic,
 * expire, time and progress, and sets the progress to 0. R() marks bit 1 or 0x10 for slot-0
 * changes, and these refresh only the title. O() sets 0x20, which also reaches the 0x24 path.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.soltavia.icu.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class ProfileItemBinding extends FrameBinding {

    public long mDirtyFlags;
    public final TextView nameView;
    public final TextView trafficView;
    public final TextView dateView;
    public final TextView timeView;
    public final TextView expireView;
    public final ProgressBar progressBar;

    public ProfileItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 10, null, null));
    }

    private ProfileItemBinding(View view, Object aobj[]) {
        // The divider slot holds a RadioButton, so dividerView is cast back to RadioButton
        // wherever it is used.
        super(null, view, (TextView) aobj[8], (RadioButton) aobj[1], (FrameLayout) aobj[9], (RelativeLayout) aobj[0]);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        ((RadioButton) dividerView).setTag(null);
        nameView = (TextView) aobj[2];
        nameView.setTag(null);
        dateView = (TextView) aobj[3];
        dateView.setTag(null);
        trafficView = (TextView) aobj[4];
        trafficView.setTag(null);
        expireView = (TextView) aobj[5];
        expireView.setTag(null);
        timeView = (TextView) aobj[6];
        timeView.setTag(null);
        progressBar = (ProgressBar) aobj[7];
        progressBar.setTag(null);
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
        String timeText = null;
        // Whenever the 0x24 block below applies these three values they are GONE, so the VISIBLE
        // defaults are never applied.
        int timeVisibility = View.VISIBLE;
        String trafficText = null;
        String expireText = null;
        int progressVisibility = View.VISIBLE;
        int trafficAndExpireVisibility = View.VISIBLE;
        if ((l & 0x35) != 0L) {
            titleText = com.bumptech.glide.e_2.p(k.getContext());
            // These ORs change only the local l and are never written back. Of the added bits,
            // only 0x40000 is tested later, by the 0xc0000 mask.
            if ((l & 0x24) != 0L) {
                l |= 0x40000;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x80;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x100;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x4000;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x2000;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x10000;
                l |= 0x100000;
            }
            if ((l & 0x24) != 0L) {
                l |= 0x800;
            }
            if ((l & 0x24) != 0L) {
                timeVisibility = View.GONE;
                trafficAndExpireVisibility = View.GONE;
                progressVisibility = View.GONE;
            }
        }
        if ((l & 0x200) != 0L) {
            Intrinsics.checkNotNullExpressionValue((new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date(0L)),
                    "simpleDateFormat.format(Date(this))");
        }
        if ((l & 0xc0000) != 0L) {
            // Example: the O() pass sets 0x40000 above, so it runs this check, which throws if the
            // root context is null.
            Intrinsics.checkNotNullParameter(k.getContext(), "<this>");
        }
        if ((l & 0x200000) != 0L) {
            com.bumptech.glide.d_2.v();
        }
        if ((l & 0x28000) != 0L) {
            if ((l & 0x8000) != 0L) {
                com.bumptech.glide.d_2.v();
            }
            if ((l & 0x20000) != 0L) {
                long l2 = 0L / 0L;
            }
        }
        if ((l & 0x24) != 0L) {
            // Traffic, expire and time receive empty strings, while name and date receive null.
            timeText = "";
            trafficText = "";
            expireText = "";
        }
        if ((l & 0x35) != 0L) {
            com.bumptech.glide.d_2.q(titleView, titleText);
        }
        if ((l & 0x24) != 0L) {
            RadioButton radiobutton = (RadioButton) dividerView;
            if (radiobutton.isChecked()) {
                radiobutton.setChecked(false);
            }
            com.bumptech.glide.d_2.q(nameView, null);
            com.bumptech.glide.d_2.q(dateView, null);
            trafficView.setVisibility(trafficAndExpireVisibility);
            com.bumptech.glide.d_2.q(trafficView, trafficText);
            expireView.setVisibility(trafficAndExpireVisibility);
            com.bumptech.glide.d_2.q(expireView, expireText);
            timeView.setVisibility(timeVisibility);
            com.bumptech.glide.d_2.q(timeView, timeText);
            progressBar.setVisibility(progressVisibility);
            progressBar.setProgress(0);
        }
        // 0x22 and 0x28 both contain 0x20, so only the O() pass clears these two listeners. Bits 1
        // and 0x10 from R() miss both masks.
        if ((l & 0x22) != 0L) {
            frameContainer.setOnClickListener(null);
        }
        if ((l & 0x28) != 0L) {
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
        // This is reached only for slot 0 with j != 0. j == 33 marks 0x10, which lies in 0x35 but
        // not in 0x24, so it refreshes the title alone.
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
            // 0x20 lies in 0x35, 0x24, 0x22 and 0x28, so the next J() runs every block that
            // applies values.
            mDirtyFlags = 0x20L;
        }
        S();
    }

}
