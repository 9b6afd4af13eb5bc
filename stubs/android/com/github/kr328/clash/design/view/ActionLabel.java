// Stand-in for the design library's action label view ActionLabel: a plain FrameLayout.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

public class ActionLabel extends android.widget.FrameLayout {
    public ActionLabel(Context context) {
        super(context);
    }

    public ActionLabel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
