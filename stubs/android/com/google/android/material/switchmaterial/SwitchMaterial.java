// Stand-in for the material widget SwitchMaterial: a plain Switch.
package com.google.android.material.switchmaterial;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Switch, not SwitchCompat as the library class does, so it gets no Material
 * thumb styling.
 */
public class SwitchMaterial extends android.widget.Switch {
    public SwitchMaterial(Context context) {
        super(context);
    }

    public SwitchMaterial(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
