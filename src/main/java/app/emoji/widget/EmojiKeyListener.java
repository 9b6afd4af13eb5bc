/*
 * Decorates another KeyListener: every call is forwarded unchanged except onKeyDown, which first
 * offers DEL and FORWARD_DEL to s_2.a and consumes the key when that returns true.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

import androidx.emoji2.text.s_2;

import app.emoji.EmojiHelper;

public final class EmojiKeyListener implements KeyListener {
    public final EmojiHelper helper;
    public final KeyListener keyListener;

    @Override
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.keyListener.clearMetaKeyState(view, editable, i);
    }

    @Override
    public final int getInputType() {
        return this.keyListener.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        this.helper.getClass();
        boolean z = false;
        // 67 is DEL, 112 is FORWARD_DEL
        if (i != 67) {
            // FORWARD_DEL calls s_2.a with true; any other key code besides DEL leaves z false and
            // goes straight to the wrapped listener.
            boolean z2 = i == 112 && s_2.a(editable, keyEvent, true);
            z = z2;
        } else if (s_2.a(editable, keyEvent, false)) {
            z = true;
        }
        if (z) {
            // A consumed key bypasses the wrapped listener, so the meta state is adjusted here
            // instead.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.keyListener.onKeyDown(view, editable, i, keyEvent);
    }

    @Override
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.keyListener.onKeyOther(view, editable, keyEvent);
    }

    @Override
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.keyListener.onKeyUp(view, editable, i, keyEvent);
    }

    public EmojiKeyListener(KeyListener keyListener) {
        EmojiHelper helper = new EmojiHelper(17, (Object) null);
        this.keyListener = keyListener;
        this.helper = helper;
    }
}
