/*
 * Immutable server entry with a flag image URL, country, region, server address and a JSONObject
 * of proxy settings. VipAdapter shows it in server rows, and a click passes it to the
 * ErrorListener.
 */
package app.ui2;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    public final String imageUrl;
    public final String country;
    public final String region;
    public final String serverIp;
    /**
     * VipAdapter reads vipLevel from it; JSONObject does not override equals or hashCode, so
     * equality and hash use object identity here.
     */
    public final JSONObject proxyInfo;

    public ServiceItem(String imageUrl, String country, String region, String serverip, JSONObject proxyInfo) {
        this.imageUrl = imageUrl;
        this.country = country;
        this.region = region;
        this.serverIp = serverip;
        this.proxyInfo = proxyInfo;
    }

    // 重写 equals 方法
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceItem)) return false;
        ServiceItem otherItem = (ServiceItem) other;
        if (!Intrinsics.areEqual(this.imageUrl, otherItem.imageUrl)) return false;
        if (!Intrinsics.areEqual(this.country, otherItem.country)) return false;
        if (!Intrinsics.areEqual(this.region, otherItem.region)) return false;
        if (!Intrinsics.areEqual(this.serverIp, otherItem.serverIp)) return false;
        // So two items parsed separately from the same JSON text still compare unequal.
        if (!Intrinsics.areEqual(this.proxyInfo, otherItem.proxyInfo)) return false;
        return true;
    }

    // 重写 hashCode 方法
    @Override
    public final int hashCode() {
        // imageUrl and proxyInfo are dereferenced directly, so a null in either throws
        // NullPointerException; the three middle strings go through e_2.g.
        int result = this.imageUrl.hashCode() * 31;
        result = androidx.activity.e_2.g(this.country, result, 31);
        result = androidx.activity.e_2.g(this.region, result, 31);
        result = androidx.activity.e_2.g(this.serverIp, result, 31);
        return this.proxyInfo.hashCode() + result;
    }

    // 重写 toString 方法
    @Override
    public final String toString() {
        // The labels serverip and proxyinfo are lowercase, unlike the field names.
        return "ServiceItem(imageUrl=" + this.imageUrl + ", country=" + this.country + ", region=" + this.region + ", serverip=" + this.serverIp + ", proxyinfo=" + this.proxyInfo + ")";
    }
}
