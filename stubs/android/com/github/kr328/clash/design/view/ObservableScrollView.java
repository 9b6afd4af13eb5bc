// Stand-in for the design library's scroll view view ObservableScrollView: a plain ScrollView.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

public class ObservableScrollView extends android.widget.ScrollView {
    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
