// Stand-in for androidx.viewpager2.widget.ViewPager2: a plain frame.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    public ViewPager2(Context context) {
        super(context);
    }

    /**
     * Ignores item, unlike the library, which moves to that page.
     */
    public void setCurrentItem(int item) {
    }
}
