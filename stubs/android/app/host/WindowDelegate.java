// Stand-in for the support library's window delegate (app.host.WindowDelegate): the context it serves, its
// panels and its key handling.
package app.host;

import android.content.Context;
import android.view.KeyEvent;

public class WindowDelegate {
    public Context context;
    public final Object[] panels = new Object[1];

    public Object getPanel(int featureId) {
        return featureId < panels.length ? panels[featureId] : null;
    }

    public void closePanel(Object panel, boolean doCallback) {
        for (int i = 0; i < panels.length; i++) {
            if (panels[i] == panel) {
                panels[i] = null;
            }
        }
    }

    /** Back closes an open panel; every other key is left to the caller. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && panels[0] != null) {
            closePanel(panels[0], true);
            return true;
        }
        return false;
    }
}
