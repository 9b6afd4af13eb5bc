/*
 * Holds the three child views of one payment option row, looked up once when the holder is created
 * so that binding needs no view searches.
 */
package app.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.RecyclerViewHolder;
import app.runtime.NullChecks;

import com.soltavia.icu.R;

public final class VipViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Adapter that created this holder; the row's click handler is given this reference.
     */
    public final PaymentOptionAdapter adapter;
    public final TextView valueText;
    public final TextView nameText;
    public final ImageView startButton;

    public VipViewHolder(PaymentOptionAdapter paymentOptionAdapter, View view) {
        super(view);
        this.adapter = paymentOptionAdapter;

        View valueView = view.findViewById(R.id.value_1);
        // Throws if the layout lacks value_1, so a layout change fails when the holder is created
        // rather than later on bind.
        NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.value_1)",
                valueView);
        this.valueText = (TextView) valueView;

        View nameView = view.findViewById(R.id.vip_name);
        NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.vip_name)",
                nameView);
        this.nameText = (TextView) nameView;

        View startButtonView = view.findViewById(R.id.get_start);
        NullChecks.checkNotNullExpressionValue("view.findViewById(R.id.get_start)",
                startButtonView);
        this.startButton = (ImageView) startButtonView;
    }
}
