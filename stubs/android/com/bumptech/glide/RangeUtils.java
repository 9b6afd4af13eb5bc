// Stand-in for the renamed kotlin.ranges.RangesKt (coerceAtMost) under the name its caller uses; hands on to kotlin-stdlib.
package com.bumptech.glide;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    public static int coerceAtMost(int value, int maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }
}
