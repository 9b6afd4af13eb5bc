/*
 * Immutable payment-channel entry with product id, order token and channel name; the only
 * constructor sets imageUrl to an empty string. VipAdapter shows it as a channel row, and
 * ItemClickListener sends its productId and orderToken in the create-order request.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class VipInfo {
    public final int productId;
    public final String orderToken;
    public final String channelName;
    public final String imageUrl; // 默认值：图片的URL

    // 构造函数
    public VipInfo(int productId, String orderToken, String channelName) {
        this.productId = productId;
        this.orderToken = orderToken;
        this.channelName = channelName;
        this.imageUrl = ""; // 默认图片URL
    }

    // 重写 equals 方法
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VipInfo)) return false;
        VipInfo otherVipInfo = (VipInfo) other;

        // Equality compares all four fields, the id by value and the strings with null-safe
        // areEqual.
        if (this.productId != otherVipInfo.productId) return false;
        if (!Intrinsics.areEqual(this.orderToken, otherVipInfo.orderToken)) return false;
        if (!Intrinsics.areEqual(this.channelName, otherVipInfo.channelName)) return false;
        if (!Intrinsics.areEqual(this.imageUrl, otherVipInfo.imageUrl)) return false;

        return true;
    }

    // 重写 hashCode 方法
    @Override
    public final int hashCode() {
        // orderToken and channelName go through e_2.g; imageUrl's hash is added directly, and this
        // cannot throw because the constructor always sets it to a non-null string.
        int result = Integer.hashCode(this.productId) * 31;
        result = androidx.activity.e_2.g(this.orderToken, result, 31);
        result = androidx.activity.e_2.g(this.channelName, result, 31);
        return this.imageUrl.hashCode() + result;
    }

    // 重写 toString 方法
    @Override
    public final String toString() {
        return "Vip_info_data(product_id=" + this.productId + ", order_token=" + this.orderToken + ", channel_name=" + this.channelName + ", imageUrl=" + this.imageUrl + ")";
    }
}
