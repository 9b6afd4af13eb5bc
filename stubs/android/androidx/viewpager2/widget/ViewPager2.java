// Stand-in for androidx.viewpager2.widget.ViewPager2: a frame that keeps its current page number.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class ViewPager2 extends FrameLayout {
    private int currentItem;

    public ViewPager2(Context context) {
        super(context);
    }

    public void setCurrentItem(int item) {
        currentItem = item;
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
