// Stand-in for the emoji views helper base (app.emoji.EmojiHelper, merged under a kind number): overridable no-op hooks.
package app.emoji;

import android.text.Editable;
import android.text.InputFilter;
import android.text.method.KeyListener;
import android.text.method.TransformationMethod;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

public class EmojiHelper {
    public final int kind;
    public final Object owner;

    public EmojiHelper(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // With no emoji spans in the text there is nothing to delete as a whole.
    public static boolean handleDeleteSurroundingText(InputConnection connection, Editable editable, int before, int after, boolean inCodePoints) {
        return false;
    }

    public void setEnabled(boolean enabled) {
    }

    public boolean isEnabled() {
        return false;
    }

    public InputConnection onCreateInputConnection(InputConnection connection, EditorInfo info) {
        return connection;
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        return listener;
    }

    public void updateTransformation(boolean enabled) {
    }

    public TransformationMethod wrapTransformationMethod(TransformationMethod method) {
        return method;
    }

    public InputFilter[] processFilters(InputFilter[] filters) {
        return filters;
    }
}
