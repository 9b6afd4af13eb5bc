// Stand-in for com.bumptech.glide.RequestBuilder under its R8 name m_2: the same class; t = apply,
// y = load, w = into(ImageView), x = into(target).
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class m_2 extends RequestBuilder {
    public m_2(b_2 glide, n_2 requestManager, Class<?> resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    public m_2 t(Object options) {
        apply(options);
        return this;
    }

    public m_2 y(Object model) {
        load(model);
        return this;
    }

    public void w(ImageView view) {
        into(view);
    }

    /** into(target, options): the options are this request's own. */
    public void x(r2.c_2 target, m_2 options) {
        into(target);
    }
}
