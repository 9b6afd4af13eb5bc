// Stand-in for the design library's activity bar view ActivityBarLayout: a plain FrameLayout.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

public class ActivityBarLayout extends android.widget.FrameLayout {
    public ActivityBarLayout(Context context) {
        super(context);
    }

    public ActivityBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
