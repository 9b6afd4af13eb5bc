// Stand-in for the material widget MaterialCheckBox: a plain CheckBox.
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework CheckBox directly, so no Material tint is applied, unlike the library
 * class, which builds on AppCompatCheckBox.
 */
public class MaterialCheckBox extends android.widget.CheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
