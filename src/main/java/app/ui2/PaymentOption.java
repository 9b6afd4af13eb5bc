/*
 * Immutable value for one purchasable option holding id, name, duration text, description and
 * price, with field-by-field equals, a hashCode that folds in all five fields, and a readable
 * toString.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOption {
    public final int id;
    public final String name;
    public final String duration;
    public final String description;
    public final double price;

    // 构造函数
    public PaymentOption(int id, String name, String duration, String description, double price) {
        this.id = id;
        this.name = name;
        this.duration = duration;
        this.description = description;
        this.price = price;
    }

    // 重写 equals 方法
    @Override
    public final boolean equals(Object other) {
        // Two options are equal only when all five fields match; the strings are compared with
        // null-safe areEqual.
        if (this == other) return true;
        if (!(other instanceof PaymentOption)) return false;
        PaymentOption otherOption = (PaymentOption) other;

        if (this.id != otherOption.id) return false;
        if (!Intrinsics.areEqual(this.name, otherOption.name)) return false;
        if (!Intrinsics.areEqual(this.duration, otherOption.duration)) return false;
        if (!Intrinsics.areEqual(this.description, otherOption.description)) return false;
        // price is boxed, so Double.equals decides: 0.0 and -0.0 count as different, and NaN
        // equals NaN.
        if (!Intrinsics.areEqual((Object) this.price, otherOption.price)) return false;

        return true;
    }

    // 重写 hashCode 方法
    @Override
    public final int hashCode() {
        // The id hash times 31 seeds the result, each string then goes through e_2.g with the
        // running result and 31, and the price hash is added last.
        int result = Integer.hashCode(this.id) * 31;
        result = androidx.activity.e_2.g(this.name, result, 31);
        result = androidx.activity.e_2.g(this.duration, result, 31);
        result = androidx.activity.e_2.g(this.description, result, 31);
        return Double.hashCode(this.price) + result;
    }

    // 重写 toString 方法
    @Override
    public final String toString() {
        return "PaymentOption(id=" + this.id + ", name=" + this.name + ", duration=" + this.duration + ", description=" + this.description + ", price=" + this.price + ")";
    }
}
