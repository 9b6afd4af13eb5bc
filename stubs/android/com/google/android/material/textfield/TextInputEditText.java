// Stand-in for the material widget TextInputEditText: a plain EditText.
package com.google.android.material.textfield;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends EditText directly, whereas the library class builds on AppCompatEditText and works with
 * TextInputLayout's hint.
 */
public class TextInputEditText extends android.widget.EditText {
    public TextInputEditText(Context context) {
        super(context);
    }

    public TextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
