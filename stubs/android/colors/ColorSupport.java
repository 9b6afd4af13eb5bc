// Stand-in for androidx.core.content.ContextCompat.getColor under the name its caller uses.
package colors;

import android.content.Context;

public final class ColorSupport {
    public static int getColor(Context context, int id) {
        // Context.getColor needs API 23; ContextCompat.getColor also covers older versions.
        return context.getColor(id);
    }
}
