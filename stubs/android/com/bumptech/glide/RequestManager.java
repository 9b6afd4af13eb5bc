// Stand-in for com.bumptech.glide.RequestManager (R8 name n_2): the Glide instance and the context the
// requests are made for.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
