// Stand-in for the design library's LargeActionCard: a FrameLayout with a background colour, an icon,
// a text and a subtext, shown in inner views.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LargeActionCard extends FrameLayout {
    private final ImageView iconView;
    private final TextView textView;
    private final TextView subtextView;

    public LargeActionCard(Context context) {
        this(context, null);
    }

    public LargeActionCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        iconView = new ImageView(context);
        textView = new TextView(context);
        subtextView = new TextView(context);
        column.addView(iconView);
        column.addView(textView);
        column.addView(subtextView);
        addView(column);
    }

    public void setCardBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setIcon(Drawable icon) {
        iconView.setImageDrawable(icon);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    public void setSubtext(CharSequence subtext) {
        subtextView.setText(subtext);
    }
}
