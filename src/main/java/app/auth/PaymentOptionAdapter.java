/*
 * Backs two different RecyclerViews with one adapter, and the constructor used fixes the mode. In
 * mode 0 the list holds layout resource IDs: each ID doubles as the view type, is inflated as a
 * page, and gets a click listener on its btu_next view. In mode 1 the list holds PaymentOption
 * items, each inflated from buy_vip_1 into a VipViewHolder that shows name and price and wires a
 * start button. Holders and list items are cast per mode, so a list whose element type does not
 * fit its mode fails with ClassCastException on first bind.
 */
package app.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.recycler.RecyclerAdapter;
import app.recycler.RecyclerViewHolder;
import app.runtime.NullChecks;
import app.ui.ClickHandler;
import app.ui.handlers.DispatchFunction;
import app.ui2.ItemClickListener;
import app.ui2.PaymentOption;

import com.soltavia.icu.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One class for two lists; mode picks the behaviour, and context and host hold different types
 * per mode.
 */
public final class PaymentOptionAdapter extends RecyclerAdapter {
    // 0: pager pages, 1: payment option list
    public final int mode;
    public final Object context;
    /**
     * Raw list whose element type depends on mode: Integer layout IDs for 0, PaymentOption for 1.
     */
    public final List paymentOptions;
    public final Object host;

    @Override
    public final int getItemCount() {
        // Both modes report one item per list entry.
        switch (this.mode) {
            case 0:
                return this.paymentOptions.size();
            default:
                return this.paymentOptions.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        switch (this.mode) {
            case 0:
                // The layout ID itself serves as the view type, so onCreateViewHolder receives it
                // as viewType.
                return ((Number) this.paymentOptions.get(position)).intValue();
            default:
                // Every payment option shares view type 0 and the same layout.
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                ImageView imageView = (ImageView) ((NextButtonViewHolder) holder).itemView.findViewById(R.id.btu_next);
                // A page layout without btu_next gets no listener and still binds without error.
                if (imageView != null) {
                    // ItemClickListener receives the position at bind time along with this adapter
                    // and the holder.
                    imageView.setOnClickListener(new ItemClickListener(position, this, (NextButtonViewHolder) holder));
                    return;
                }
                return;
            default:
                VipViewHolder vipViewHolder = (VipViewHolder) holder;
                PaymentOption paymentOption = (PaymentOption) this.paymentOptions.get(position);
                NullChecks.checkNotNullParameter("paymentOption", paymentOption);
                vipViewHolder.nameText.setText(paymentOption.name);
                // The price is shown after a yen sign, e.g. 30 becomes ¥30.0.
                vipViewHolder.valueText.setText("¥" + paymentOption.price);
                // The listener gets mode 1, the holder's adapter (this one) and the bound option,
                // so each row reports its own option.
                vipViewHolder.startButton.setOnClickListener(new ClickHandler(1, vipViewHolder.adapter, paymentOption));
                return;
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        switch (this.mode) {
            case 0:
                NullChecks.checkNotNullParameter("parent", recyclerView);
                // viewType is the layout ID from getItemViewType.
                View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(viewType, recyclerView, false);
                NullChecks.checkNotNullExpressionValue("view", inflate);
                return new NextButtonViewHolder(inflate);
            default:
                NullChecks.checkNotNullParameter("parent", recyclerView);
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.buy_vip_1, recyclerView, false);
                NullChecks.checkNotNullExpressionValue("view", inflate2);
                return new VipViewHolder(this, inflate2);
        }
    }

    /**
     * Mode 0 constructor: only context is null-checked; the list is stored as given.
     */
    public PaymentOptionAdapter(List list, Context context, ViewPager2 viewPager2) {
        this.mode = 0;
        NullChecks.checkNotNullParameter("context", context);
        this.paymentOptions = list;
        this.context = context;
        this.host = viewPager2;
    }

    /**
     * Mode 1 constructor: the RecyclerView goes into context and the dispatch function into host.
     */
    public PaymentOptionAdapter(RecyclerView recyclerView, ArrayList arrayList, DispatchFunction dispatchFunction) {
        this.mode = 1;
        NullChecks.checkNotNullParameter("paymentOptions", arrayList);
        this.context = recyclerView;
        this.paymentOptions = arrayList;
        this.host = dispatchFunction;
    }
}
