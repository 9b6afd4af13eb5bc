// Stand-in for Glide's RequestManagerRetriever under its R8 name o2.j_2: gives the request manager for
// the application (b), an activity (c) or a fragment (f); f is the first-frame waiter.
package o2;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.u_2;
import com.bumptech.glide.b_2;
import com.bumptech.glide.n_2;

public class j_2 {
    public final FrameWaiter f = new FrameWaiter();
    private final b_2 glide;
    private n_2 applicationManager;

    public j_2(b_2 glide) {
        this.glide = glide;
    }

    /** get(Context): the application-wide manager. */
    public synchronized n_2 b(Context context) {
        if (applicationManager == null) applicationManager = new n_2(glide, context.getApplicationContext());
        return applicationManager;
    }

    /** get(Activity) */
    public n_2 c(Activity activity) {
        return new n_2(glide, activity);
    }

    /** The manager of a fragment; requests run at once whether or not the fragment is shown. */
    public n_2 f(Context context, FragmentManager fragmentManager, u_2 fragment, boolean isParentVisible) {
        // Ignores the fragment manager, fragment and visibility and makes a new manager each call,
        // unlike Glide, which keeps one per fragment.
        return new n_2(glide, context);
    }

    /** Waits for an activity's first frame before loading hardware bitmaps; this stand-in draws none. */
    public static final class FrameWaiter {
        public void a() {
        }
    }
}
