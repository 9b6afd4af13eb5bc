/*
 * Holds the views of one server_list row: flag image, country and region labels, and a VIP badge.
 * VipAdapter's mode-0 binding fills them and reuses the stored adapter for the row's click
 * listener.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltavia.icu.R;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ServerViewHolder extends RecyclerView.ViewHolder {
    /**
     * VipAdapter shows or hides it for each row from the vipLevel in proxyInfo.
     */
    public final ImageView vipIcon;
    public final ImageView countryIcon;
    public final TextView country;
    public final TextView region;
    public final VipAdapter adapter;

    public ServerViewHolder(VipAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        View findViewById = view.findViewById(R.id.country_icon);
        // Each lookup is null-checked before its cast, so a missing id fails when the holder is
        // created rather than later during binding.
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.country_icon)");
        this.countryIcon = (ImageView) findViewById;

        View findViewById2 = view.findViewById(R.id.country);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.country)");
        this.country = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.region);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.region)");
        this.region = (TextView) findViewById3;

        View findViewById4 = view.findViewById(R.id.vip_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.vip_icon)");
        this.vipIcon = (ImageView) findViewById4;

    }
}
