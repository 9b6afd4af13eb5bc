/*
 * Binds a provider row: a title and subtitle built from an Item, a label, a clickable container, a
 * progress bar, an icon and a divider. R maps notifications to bits 1, 2, 16, 32 and 64 of
 * dirtyFlags, and O resets them to 128. J copies and clears the bits under the lock, then runs
 * each update block whose mask matches. Bit 128 is the full pass and the only bit that sets the
 * divider height.
 */
package app.binding;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.Item;
import com.soltavia.icu.R;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderItemBinding extends ButtonRowBindingBase {
    public long dirtyFlags;
    public final View divider;
    public final ProgressBar   progressBar;
    public final TextView subtitleView;
    public final TextView            titleView;

    public ProviderItemBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.Q(view, 8, null, null));
    }

    private ProviderItemBinding(View view, Object[] views) {
        // Uses the base constructor that sets only label, container and icon. The container is the
        // FrameLayout in slot 5, so it is cast back to FrameLayout below.
        super(null, view, (TextView) views[3], (FrameLayout) views[5], (ImageView) views[6]);
        this.dirtyFlags = -1;
        this.label.setTag(null);
        ((FrameLayout) this.container).setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[2];
        this.subtitleView.setTag(null);
        this.divider = (View) views[4];
        this.divider.setTag(null);
        this.progressBar = (ProgressBar) views[7];
        this.progressBar.setTag(null);
        this.icon.setTag(null);
        view.setTag(R.id.dataBinding, this);
        O();
    }

    /**
     * Example: after O() the copy is 128, which overlaps masks 136, 247, 179, 194 and 198, so
     * every block runs. The title and subtitle are filled, the progress bar is hidden, and the
     * container becomes clickable and focusable.
     */
    @Override
    public final void J() {
        int visibility;
        String labelText;
        String name;
        String typeText;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.activity.e_2.o(this.button2);
        // The Item comes from the recyclerView field. Under mask 136 it must be non-null, because
        // checkNotNullParameter throws on null.
        Item provider = (Item) (Object) this.recyclerView;
        androidx.activity.e_2.o(this.button1);
        // Mask 179 is bits 1, 2, 16, 32 and 128 and governs the label. Mask 198 is bits 2, 4, 64
        // and 128 and governs the container's click state.
        long labelFlags = j & 179;
        long clickFlags = j & 198;
        boolean clickable = true;
        if ((j & 136) != 0) {
            Context context = this.k.getContext();
            Intrinsics.checkNotNullParameter(provider, "<this>");
            Intrinsics.checkNotNullParameter(context, "context");
            int typeRes;
            // Type ordinal 0 gives the proxy string and 1 gives the rule string. Any other ordinal
            // throws, so each new enum constant needs a case here.
            switch (provider.type.ordinal()) {
                case 0:
                    typeRes = R.string.proxy;
                    break;
                case 1:
                    typeRes = R.string.rule;
                    break;
                default:
                    throw new androidx.fragment.app.t_2();
            }
            String type = context.getString(typeRes);
            Intrinsics.checkNotNullExpressionValue(type, "when (type) {\n        Pr\u2026ring(R.string.rule)\n    }");
            int vehicleRes;
            // Vehicle ordinals 0, 1 and 2 map to the http, file and compatible strings; any other
            // ordinal throws.
            switch (provider.vehicleType.ordinal()) {
                case 0:
                    vehicleRes = R.string.http;
                    break;
                case 1:
                    vehicleRes = R.string.file;
                    break;
                case 2:
                    vehicleRes = R.string.compatible;
                    break;
                default:
                    throw new androidx.fragment.app.t_2();
            }
            String vehicle = context.getString(vehicleRes);
            Intrinsics.checkNotNullExpressionValue(vehicle, "when (vehicleType) {\n   \u2026.string.compatible)\n    }");
            // Description built from the provider type and its vehicle type
            typeText = context.getString(R.string.format_provider_type, type, vehicle);
            Intrinsics.checkNotNullExpressionValue(typeText, "context.getString(R.stri\u2026ider_type, type, vehicle)");
            name = provider.name;
        } else {
            name = null;
            typeText = null;
        }
        // Mask 247 is exactly the union of 179 and 198. When neither matches, labelText is null
        // and clickable is false, but the blocks that use them are then skipped.
        if ((j & 247) != 0) {
            labelText = labelFlags != 0 ? com.bumptech.glide.e_2.p(this.k.getContext()) : null;
            if (clickFlags != 0) {
                if ((j & 194) != 0) {
                    j |= 256 | 1024;
                }
                // The progress bar block runs only under mask 194, where visibility is GONE, so
                // the bar is always hidden when updated. clickable stays true throughout this
                // branch.
                visibility = (j & 194) != 0 ? View.GONE : View.VISIBLE;
            } else {
                visibility = View.VISIBLE;
                clickable = false;
            }
        } else {
            visibility = View.VISIBLE;
            clickable = false;
            labelText = null;
        }
        if ((179 & j) != 0) {
            com.bumptech.glide.d_2.q(this.label, labelText);
        }
        if ((194 & j) != 0) {
            ((FrameLayout) this.container).setFocusable(clickable);
            this.progressBar.setVisibility(visibility);
            this.icon.setVisibility(View.VISIBLE);
        }
        // Mask 198 equals clickFlags, so clickable is always true here. The click listener is
        // cleared to null while the container stays clickable.
        if ((198 & j) != 0) {
            ((FrameLayout) this.container).setOnClickListener(null);
            ((FrameLayout) this.container).setClickable(clickable);
        }
        if ((136 & j) != 0) {
            com.bumptech.glide.d_2.q(this.titleView, name);
            com.bumptech.glide.d_2.q(this.subtitleView, typeText);
        }
        // The divider's minimum height is 1.5 times item_tailing_component_size, truncated to int:
        // a 33 px dimension gives 49.5, stored as 49.
        if ((j & 128) != 0) {
            this.divider.setMinimumHeight((int) (this.divider.getResources().getDimension(R.dimen.item_tailing_component_size) * 1.5f));
        }
    }

    /**
     * A first argument of 1 calls e_2.q(obj) and maps a second argument of 0, 31 or 32 to bit 2,
     * 32 or 64. A first argument of 0 calls e_2.q(obj) and maps 0 or 33 to bit 1 or 16. Other
     * values return false.
     */
    @Override
    public final boolean R(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            androidx.activity.e_2.q(obj);
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            } else if (i2 == 31) {
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            } else if (i2 != 32) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            }
        }
        androidx.activity.e_2.q(obj);
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 33) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
    }

    @Override
    public final boolean M() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Overwrites all pending bits with 128, the full pass, then calls S().
     */
    @Override
    public final void O() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        S();
    }
}
