/*
 * Watches an EditText and runs EmojiCompat over each inserted range as the text changes. When
 * EmojiCompat.a().b() is 1 the changed span is processed in place; when it is 0 or 3 a y2_2
 * callback built on the field is registered instead. updateEmojis processes the whole text and
 * restores the selection. The enabled flag, which EmojiEditTextHelper also switches, gates all of
 * this.
 */
package app.emoji.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.y2_2;
import androidx.emoji2.text.EmojiCompat;

public final class EmojiTextWatcher implements TextWatcher {
    /**
     * Created once on demand and reused; EmojiEditTextHelper removes it from EmojiCompat when
     * toggling.
     */
    public y2_2 callback;
    public boolean enabled;
    public final EditText editText;
    /**
     * Always false here, so processing also needs EmojiCompat.j to be set.
     */
    public final boolean skipInitialLoad;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    // Reprocesses the whole text once loading succeeded, keeping the selection
    public static void updateEmojis(EditText editText2, int i) {
        // Only the value 1 with a field attached to a window goes on; anything else leaves the
        // text alone.
        if (i == 1 && editText2 != null && editText2.isAttachedToWindow()) {
            Editable editableText = editText2.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.a();
            int i2 = 0;
            if (editableText != null) {
                emojiCompat.getClass();
                i2 = editableText.length();
            }
            // Covers the whole text: for a 12-character field the range is 0 to 12.
            emojiCompat.f(0, i2, editableText);
            // With both ends valid the range is restored; with only one valid the cursor goes
            // there; with neither, the selection is left as processing left it.
            if (selectionStart < 0 || selectionEnd < 0) {
                if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            } else {
                Selection.setSelection(editableText, selectionStart, selectionEnd);
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText2 = this.editText;
        // Skipped in the layout editor.
        if (!editText2.isInEditMode()) {
            int i4 = 1;
            // i4 is 0 only when processing is allowed: enabled, and either skipInitialLoad or
            // EmojiCompat.j set.
            if (this.enabled && (this.skipInitialLoad || EmojiCompat.j != null)) {
                i4 = 0;
            }
            // Pure deletions, where more characters are removed than added, and non-Spannable text
            // are skipped.
            if (i4 == 0 && i2 <= i3 && (charSequence instanceof Spannable)) {
                int b = EmojiCompat.a().b();
                if (b != 0) {
                    if (b == 1) {
                        // Processes only the inserted span: typing 2 characters at index 5 gives
                        // the range 5 to 7.
                        EmojiCompat.a().f(i, i3 + i, (Spannable) charSequence);
                        return;
                    } else if (b != 3) {
                        return;
                    }
                }
                // Not loaded yet: register a callback to process later
                EmojiCompat emojiCompat = EmojiCompat.a();
                if (this.callback == null) {
                    this.callback = new y2_2(editText2);
                }
                emojiCompat.g(this.callback);
            }
        }
    }

    public EmojiTextWatcher(EditText editText2) {
        this.editText = editText2;
        this.skipInitialLoad = false;
        this.enabled = true;
    }
}
