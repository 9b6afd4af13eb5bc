// Stand-in for com.bumptech.glide.RequestManager under its R8 name n_2: the same class; d = glide,
// e = context, n = asBitmap options, o = downloadOnly options.
package com.bumptech.glide;

import android.content.Context;

public class n_2 extends RequestManager {
    public static Object n;
    public static Object o;

    public final b_2 d;
    public final Context e;

    public n_2(b_2 glide, Context context) {
        super(glide, context);
        this.d = glide;
        this.e = context;
    }
}
