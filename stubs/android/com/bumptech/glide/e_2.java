// Stand-in for an R8 holder of static helpers under the name com.bumptech.glide.e_2: the data-binding
// padding adapters (T start, S end, U top, R bottom, in pixels), p, the display text of a Context, and
// i, a float kept at 0 or above (kotlin.ranges coerceAtLeast(v, 0f)).
package com.bumptech.glide;

import android.content.Context;
import android.view.View;

public final class e_2 {
    private e_2() {
    }

    /** Pixels to a whole dimension: rounded, but a non-zero value never becomes 0. */
    private static int px(float value) {
        int rounded = (int) (value + 0.5f);
        if (rounded != 0 || value == 0f) {
            return rounded;
        }
        return value > 0 ? 1 : -1;
    }

    public static void T(View view, float padding) {
        view.setPaddingRelative(px(padding), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
    }

    public static void S(View view, float padding) {
        view.setPaddingRelative(view.getPaddingStart(), view.getPaddingTop(), px(padding), view.getPaddingBottom());
    }

    public static void U(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), px(padding), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void R(View view, float padding) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), px(padding));
    }

    /** The value R8 folded into this text is gone, so the text is empty. */
    public static String p(Context context) {
        return "";
    }

    public static float i(float value) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, 0f);
    }
}
