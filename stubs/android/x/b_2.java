// Stand-in for androidx.core.content.ContextCompat under its R8 name x.b_2: only getDrawable.
package x;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class b_2 {
    /** getDrawable */
    public static Drawable b(Context context, int id) {
        return context.getDrawable(id);
    }
}
