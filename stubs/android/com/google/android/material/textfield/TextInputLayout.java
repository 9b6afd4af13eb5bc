// Stand-in for the material widget TextInputLayout: a plain LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds nothing to LinearLayout, whereas the library class draws the floating hint and error text.
 */
public class TextInputLayout extends android.widget.LinearLayout {
    public TextInputLayout(Context context) {
        super(context);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
