// Stand-in for androidx.emoji2's emoji-aware delete (R8 name s_2.a): with no emoji spans in the text nothing is consumed.
package androidx.emoji2.text;

import android.text.Editable;
import android.view.KeyEvent;

public final class s_2 {
    public static boolean a(Editable editable, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
