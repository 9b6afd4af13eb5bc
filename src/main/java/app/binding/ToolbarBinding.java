/*
 * Abstract base that stores an ActivityBarLayout, back and menu ImageViews and an included
 * RecyclerViewBinding as given to its constructor. It passes 2 as the third argument to the
 * superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import com.github.kr328.clash.design.view.ActivityBarLayout;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {

    public final ActivityBarLayout activityBar;
    public final ImageView backIcon;
    public final RecyclerViewBinding includedList;
    public final ImageView menuIcon;

    public ToolbarBinding(Object obj, View view, ActivityBarLayout bar, ImageView back, RecyclerViewBinding list, ImageView menu) {
        super(obj, view, 2);
        activityBar = bar;
        backIcon = back;
        includedList = list;
        menuIcon = menu;
    }
}
