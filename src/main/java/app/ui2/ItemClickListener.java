/*
 * Handles clicks for three kinds of rows, chosen by kind. Kind 0 hands a ServiceItem and its
 * position to the host ErrorListener. Kind 1 posts a create_order JSON request for a VipInfo
 * channel through OkHttp, using the token from the activity's VipManager. Kind 2 moves a
 * ViewPager2 of payment options forward and, on the last page, hooks up the next button. The
 * constructor used fixes which owner and payload types onClick casts to, so a mismatched kind
 * throws ClassCastException.
 */
package app.ui2;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import app.account.VipManager;
import app.auth.NextButtonViewHolder;
import app.auth.PaymentOptionAdapter;
import app.callback.ResponseCallback;
import app.listener.ErrorListener;
import app.ui.ClickHandler2;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.soltavia.icu.R;
import com.soltavia.icu.ui.BuyVipActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch; a value outside 0 to 2 makes clicks do nothing.
     */
    public final int kind;
    public final RecyclerView.Adapter owner;
    /**
     * Row position fixed when the listener was made at bind time; later row moves do not change
     * it.
     */
    public final int position;
    public final Object payload;

    // ServiceItem (kind 0) and VipInfo (kind 1) branches
    public ItemClickListener(VipAdapter host, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = host;
        this.payload = item;
        this.position = position;
    }

    // PaymentOptionAdapter + NextButtonViewHolder branch
    public ItemClickListener(int position, PaymentOptionAdapter host, NextButtonViewHolder holder) {
        this.kind = 2;
        this.position = position;
        this.owner = host;
        this.payload = holder;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                // Server entry selected
                VipAdapter host = (VipAdapter) owner;
                final ServiceItem item = (ServiceItem) payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // host.host is typed Object; for kind 0 it must be the ErrorListener given to
                // VipAdapter's mode-0 constructor.
                final ErrorListener l = (ErrorListener) host.host;
                l.onItemClick(item, position);
                break;
            }
            case 1: {
                // Payment channel selected: request a new order from the server
                VipAdapter host = (VipAdapter) owner;
                final VipInfo item = (VipInfo) payload;
                final int mode = ChannelViewHolder.defaultMode;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Works only with a VipAdapter built with a BuyVipActivity host; any other host
                // makes this cast fail.
                final BuyVipActivity csActivity = (BuyVipActivity) host.host;

                // Alipay keeps type 2 and Wechat switches to 1; any other channel name breaks out
                // without sending a request.
                int paymentType = 2;
                final String channel_name = item.channelName;
                VipManager temp;
                if (Intrinsics.areEqual(channel_name, "Alipay")) {
                    temp = csActivity.vipManager;
                    if (temp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vipManager");
                        throw null;
                    }
                } else if (Intrinsics.areEqual(channel_name, "Wechat")) {
                    temp = csActivity.vipManager;
                    if (temp == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vipManager");
                        throw null;
                    }
                    paymentType = 1;
                } else {
                    break;
                }

                String orderToken = item.orderToken;
                ObjectRef token = new ObjectRef();
                // ObjectRef holds the token so the same value goes into the header and into the
                // callback.
                token.element = temp.getToken(temp.context);
                OkHttpClient client = new OkHttpClient();
                JSONObject object = new JSONObject();
                // Android's JSONObject.put drops the key when orderToken is null, rather than
                // storing null.
                try {
                    object.put("payment_type", paymentType);
                    object.put("client_type", 4);
                    object.put("product_id", item.productId);
                    object.put("order_token", orderToken);
                    object.put("amount", 1);
                } catch (JSONException e) {
                    // The checked JSONException is rethrown unchanged; the throw keyword only
                    // satisfies the compiler, because sneakyThrow never returns.
                    throw ItemClickListener.<RuntimeException>sneakyThrow(e);
                }
                MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
                String s = object.toString();
                RequestBody body = RequestBody.Companion.create(type, s);
                // enqueue is asynchronous, so onClick returns at once; ResponseCallback receives
                // 5, the VipManager and the same token holder.
                client.newCall(new Request.Builder().url("https://api.service.example/api/v1/create_order")
                        .addHeader("x-auth-token", (String) token.element).post(body).build())
                        .enqueue(new ResponseCallback(5, temp, token));
                break;
            }
            case 2: {
                // Advance the pager; on the last page wire up the next button
                PaymentOptionAdapter host = (PaymentOptionAdapter) owner;
                Object holder = payload;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // With 3 options, clicks at positions 0 and 1 move the pager to 1 and 2; at
                // position 2 the pager stays put and the next button is wired instead.
                if (position < host.paymentOptions.size() - 1) {
                    ((ViewPager2) host.host).setCurrentItem(position + 1);
                }
                if (position == host.paymentOptions.size() - 1) {
                    View viewById = ((ImageView) ((NextButtonViewHolder) holder).itemView.findViewById(R.id.btu_next));

                    // findViewById returns null when the holder's view has no btu_next, and then
                    // no handler is attached.
                    if (viewById != null) {
                        viewById.setOnClickListener(new ClickHandler2(2, host));
                    }
                }
                break;
            }
        }
    }

    // Rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable escapes even though only
        // T is declared.
        throw (T) thrown;
    }
}
