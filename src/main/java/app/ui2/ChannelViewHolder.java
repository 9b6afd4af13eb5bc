/*
 * Row holder for the payment-channel list; the constructor finds the channel_icon and channel_text
 * views once, and keeps the VipAdapter so bind code can build click listeners from it.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public final ImageView channelIcon;
    public final TextView channelText;
    public final VipAdapter adapter;
    public ChannelViewHolder(VipAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.channel_icon);
        // A layout without this id fails here with a null-check exception, before the cast runs.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.channel_icon)");
        this.channelIcon = (ImageView) findViewById;

        View findViewById2 = view.findViewById(R.id.channel_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.channel_text)");
        this.channelText = (TextView) findViewById2;
    }
    public static final int defaultMode = 0;
}
