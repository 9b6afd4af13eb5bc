// Stand-in for the support library's drawable lookup (app.resources.DrawableUtils.getDrawable).
package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
