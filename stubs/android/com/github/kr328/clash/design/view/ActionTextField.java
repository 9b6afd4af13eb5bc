// Stand-in for the design library's ActionTextField: a FrameLayout that shows its text in an inner TextView.
package com.github.kr328.clash.design.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class ActionTextField extends FrameLayout {
    private final TextView textView;

    public ActionTextField(Context context) {
        this(context, null);
    }

    public ActionTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        addView(textView);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
