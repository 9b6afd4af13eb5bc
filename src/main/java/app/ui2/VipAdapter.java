/*
 * One RecyclerView adapter serving two lists, chosen by constructor. With an ErrorListener host
 * (mode 0) it shows ServiceItem server rows; with a BuyVipActivity host (mode 1) it shows VipInfo
 * payment-channel rows. mode decides the layout inflated, the holder type and how rows bind. Every
 * row gets an ItemClickListener whose kind matches the mode, and that listener reads host back
 * from this adapter. items must hold the element type of the chosen mode, because binding casts
 * without checks.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltavia.icu.R;
import com.soltavia.icu.ui.BuyVipActivity;
import com.bumptech.glide.m_2;
import com.bumptech.glide.n_2;

import java.util.List;

import app.listener.ErrorListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VipAdapter extends RecyclerView.Adapter {
    public VipAdapter(List items, BuyVipActivity host) {
        super();
        this.mode = 1;
        this.items = items;
        this.host = host;
    }

    public VipAdapter(List items, ErrorListener host) {
        super();
        this.mode = 0;
        this.items = items;
        this.host = host;
    }

    public final List items;
    /**
     * Typed Object so either host fits; ItemClickListener casts it back according to its kind.
     */
    public final Object host;
    /**
     * 0 means server rows; any other value takes the channel paths in every switch.
     */
    public final int mode;

    @Override
    public int getItemCount() {
        // Both branches return the list size, so the count is the same in either mode.
        switch (mode) {
            case 0: {
                return items.size();
            }
            default: {
                return items.size();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView, int n) {
        // The viewType argument is ignored; mode alone picks server_list or channel_list.
        switch (mode) {
            case 0: {
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.server_list, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new ServerViewHolder(this, inflate);
            }
            default: {
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.channel_list, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new ChannelViewHolder(this, inflate);
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n) {

        switch (mode) {
            case 0:{
                ServerViewHolder m = (ServerViewHolder) viewHolder;
                ImageView vipIcon = m.vipIcon;
                ServiceItem item = (ServiceItem) this.items.get(n);
                ImageView view = m.countryIcon;

                Context ct = view.getContext();
                n_2 with = com.bumptech.glide.b_2.c(ct).b(ct);
                m_2 b = (m_2) new m_2(with.d, with, Bitmap.class, with.e)
                        .t(n_2.n).y(item.imageUrl).b();
                b.w(view); // Display image

                m.country.setText(item.country);

                m.region.setText(item.region);

                // Shown when vipLevel is above 1 and hidden otherwise, also when reading it throws,
                // for example a missing key or null proxyInfo.
                try {
                    if (item.proxyInfo.getInt("vipLevel") > 1) {
                        vipIcon.setVisibility(View.VISIBLE);
                    } else {
                        vipIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    vipIcon.setVisibility(View.GONE);
                }

                // ClickHundler
                ItemClickListener itemClickListener = new ItemClickListener(m.adapter, item, n, 0);
                // The listener captures this bind-time position n; kind 0 hands the item to the
                // host when clicked.
                m.itemView.setOnClickListener(itemClickListener);

                break;
            }

            default: {
                ChannelViewHolder m = (ChannelViewHolder) viewHolder;
                VipInfo set_item = (VipInfo) this.items.get(n);

                String imageUrlStr = set_item.imageUrl;
                String channel_name = set_item.channelName;

                m.channelText.setText(channel_name);

                // An empty URL, or one not starting with lowercase "http" (for example
                // "icons/a.png"), falls back to a bundled Alipay or Wechat drawable. Any other
                // channel name leaves the icon unchanged. A URL starting with "http" is loaded
                // remotely instead.
                if (Intrinsics.areEqual(imageUrlStr, "") || !StringsKt.startsWith(imageUrlStr, "http", false)) {
                    if (Intrinsics.areEqual(channel_name, "Alipay")) {
                        m.channelIcon.setImageResource(R.drawable.alipay);
                    }else if (Intrinsics.areEqual(channel_name, "Wechat")) {
                        m.channelIcon.setImageResource(R.drawable.wechatpay);
                    }
                }else {
                    ImageView get_view = m.channelIcon;

                    Context ct = get_view.getContext();
                    n_2 with = com.bumptech.glide.b_2.c(ct).b(ct);
                    m_2 b = (m_2) new m_2(with.d, with, Bitmap.class, with.e)
                            .t(n_2.n).y(imageUrlStr).b();
                    b.w(get_view); // Display image
                }

                // Kind 1 makes a click request a new order for this channel.
                ItemClickListener l = new ItemClickListener(m.adapter, set_item, n, 1);
                m.itemView.setOnClickListener(l);

                break;
            }
        }

    }
}
