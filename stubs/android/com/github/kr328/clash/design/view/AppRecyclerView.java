// Stand-in for the design library's list view AppRecyclerView: a plain RecyclerView.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;

public class AppRecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public AppRecyclerView(Context context) {
        super(context);
    }

    public AppRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
