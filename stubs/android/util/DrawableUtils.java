// Stand-in for ContextCompat.getDrawable under the name util.DrawableUtils: the drawable of a resource id.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
