// Stand-in for the material widget MaterialRadioButton: a plain RadioButton.
package com.google.android.material.radiobutton;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends RadioButton directly, without the Material tint of the library class, which builds on
 * AppCompatRadioButton.
 */
public class MaterialRadioButton extends android.widget.RadioButton {
    public MaterialRadioButton(Context context) {
        super(context);
    }

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
