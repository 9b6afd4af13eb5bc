/*
 * Text watcher for one box in a row of code-entry EditTexts. It moves focus to the next box once
 * this box holds exactly one character, so digits can be typed without tapping each box.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class OtpFocusWatcher implements TextWatcher {
    public final int index;
    public final EditText[] editTexts;

    public OtpFocusWatcher(int index, EditText[] editTexts) {
        this.index = index;
        this.editTexts = editTexts;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        // A null value or any length other than 1 does nothing. For example, clearing to 0
        // characters or pasting 2 characters keeps focus where it is.
        if ((editable == null || editable.length() != 1 ? 0 : 1) != 0) {
            EditText[] editTextArr = this.editTexts;
            // The last box has no successor. With 6 boxes, index 5 fails 5 < 5 and keeps focus.
            if (this.index < editTextArr.length - 1) {
                editTextArr[this.index + 1].requestFocus();
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
