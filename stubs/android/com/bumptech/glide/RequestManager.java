// Stand-in for com.bumptech.glide.RequestManager (R8 name n_2): the Glide instance and the context the
// requests are made for; DECODE_TYPE_BITMAP and DOWNLOAD_ONLY_OPTIONS are the asBitmap / downloadOnly options.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public static final Object DECODE_TYPE_BITMAP = "decode as Bitmap";
    public static final Object DOWNLOAD_ONLY_OPTIONS = "download only";

    public final Glide glide;
    public final Context context;

    RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
