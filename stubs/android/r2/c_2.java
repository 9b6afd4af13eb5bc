// Stand-in for Glide's CustomTarget under its R8 name r2.c_2: g = onResourceReady, f = onLoadCleared.
package r2;

import android.graphics.drawable.Drawable;

public abstract class c_2 {
    public c_2() {
    }

    public abstract void f(Drawable placeholder);

    public abstract void g(Object resource);
}
