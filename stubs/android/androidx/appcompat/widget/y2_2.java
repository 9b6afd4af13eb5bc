// Stand-in for the emoji text watcher's init callback (R8 name y2_2): remembers the EditText to reprocess.
package androidx.appcompat.widget;

import android.widget.EditText;

public class y2_2 {
    public final EditText editText;

    public y2_2(EditText editText) {
        this.editText = editText;
    }
}
