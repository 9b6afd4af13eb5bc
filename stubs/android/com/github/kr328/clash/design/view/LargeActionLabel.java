// Stand-in for the design library's large action label view LargeActionLabel: a plain FrameLayout.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

public class LargeActionLabel extends android.widget.FrameLayout {
    public LargeActionLabel(Context context) {
        super(context);
    }

    public LargeActionLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
