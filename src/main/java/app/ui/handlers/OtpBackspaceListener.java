/*
 * Key listener for one box in a row of code-entry EditTexts. index is that box's position in
 * editTexts. Together with OtpFocusWatcher, it moves focus backward on delete while the watcher
 * moves it forward on input.
 */
package app.ui.handlers;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

public final class OtpBackspaceListener implements View.OnKeyListener {
    public final EditText current;
    public final int index;
    public final EditText[] editTexts;

    public OtpBackspaceListener(EditText current, int index, EditText[] editTexts) {
        this.current = current;
        this.index = index;
        this.editTexts = editTexts;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        EditText editText = this.current;
        Intrinsics.checkNotNullParameter(editText, "$this_apply");
        EditText[] editTextArr = this.editTexts;
        Intrinsics.checkNotNullParameter(editTextArr, "$editTexts");
        // Backspace on an empty box moves back to the previous box and clears it.
        if (keyCode == KeyEvent.KEYCODE_DEL && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            CharSequence text = editText.getText();
            Intrinsics.checkNotNullExpressionValue(text, "text");
            // Only an already empty box jumps back; if the box still has text, the key deletes
            // normally within it.
            if (text.length() == 0) {
                int position = this.index;
                // The first box, at index 0, has no previous box and stays focused.
                if (position > 0) {
                    int previous = position - 1;
                    editTextArr[previous].requestFocus();
                    // Clearing the previous box means one backspace both moves back and erases
                    // that digit. For example, from empty box 3 it focuses box 2 and empties it.
                    editTextArr[previous].getText().clear();
                }
            }
        }
        // Returns false so the key event is never consumed and default delete handling still runs.
        return false;
    }
}
