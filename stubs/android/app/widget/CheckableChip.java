// Stand-in for material's Chip as a checkable view (isChecked / setChecked).
package app.widget;

import android.content.Context;
import android.widget.CheckBox;

public class CheckableChip extends CheckBox {
    public CheckableChip(Context context) {
        super(context);
    }
}
