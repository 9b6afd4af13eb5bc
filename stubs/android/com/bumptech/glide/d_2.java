// Stand-in for an R8 holder of static helpers under the name com.bumptech.glide.d_2: q is the
// data-binding TextView text adapter, v a text whose value R8 folded away, t starts a service in the foreground.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

public final class d_2 {
    private d_2() {
    }

    /** Sets the text unless it is the same as the shown one (null and empty count as the same). */
    public static void q(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        // Compares characters only, so changed spans alone are not set; data binding compares
        // Spanned text with equals.
        if (text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** The value R8 folded into this text is gone, so the text is empty. */
    public static String v() {
        return "";
    }

    /** Starts the service the intent names as a foreground service (a plain start before Android 8). */
    public static void t(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
