// Stand-in for com.bumptech.glide.Glide under its R8 name b_2: the same class (see Glide).
package com.bumptech.glide;

import android.content.Context;

public class b_2 extends Glide {
    b_2(Context appContext) {
        super(appContext);
    }
}
