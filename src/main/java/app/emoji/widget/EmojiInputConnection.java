/*
 * Wraps an editor's InputConnection so that surrounding-text deletions from the keyboard are first
 * offered to EmojiHelper.handleDeleteSurroundingText and only fall through to the wrapped
 * connection when it returns false.
 */
package app.emoji.widget;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import app.emoji.EmojiHelper;

public final class EmojiInputConnection extends InputConnectionWrapper {
    public final EmojiHelper helper;
    public final TextView textView;

    @Override
    public final boolean deleteSurroundingText(int i, int i2) {
        return EmojiHelper.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, false) || super.deleteSurroundingText(i, i2);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        // true selects code-point counting for this method; the other override passes false,
        // counting UTF-16 units.
        return EmojiHelper.handleDeleteSurroundingText(this, this.textView.getEditableText(), i, i2, true) || super.deleteSurroundingTextInCodePoints(i, i2);
    }

    public EmojiInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        super(inputConnection, false);
        EmojiHelper helper = new EmojiHelper(16, (Object) null);
        this.textView = editText;
        this.helper = helper;
        boolean z = EmojiCompat.j != null;
        if (z) {
            EmojiCompat emojiCompat = EmojiCompat.a();
            // editorInfo is changed only when EmojiCompat.j is set, b() returns 1 and editorInfo
            // is non-null.
            if (!(emojiCompat.b() == 1) || editorInfo == null) {
                return;
            }
            // A Bundle is supplied first, so extras is never null when it is handed on.
            if (editorInfo.extras == null) {
                editorInfo.extras = new Bundle();
            }
            emojiCompat.e.t(editorInfo);
        }
    }
}
