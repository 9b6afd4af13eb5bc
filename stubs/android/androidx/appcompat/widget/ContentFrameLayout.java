// Stand-in for androidx.appcompat.widget.ContentFrameLayout: the window's content frame, a FrameLayout.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the library class, measuring applies no decor padding or window minimum width.
 */
public class ContentFrameLayout extends FrameLayout {
    public ContentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
