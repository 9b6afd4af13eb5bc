/*
 * Recomputes password strength on every edit and paints it on the owning SetPasswordActivity: four
 * bar images, a letter check icon, a digit check icon and a label. Only afterTextChanged does any
 * work. The other two callbacks are required by TextWatcher and left empty. Owner is always cast
 * to SetPasswordActivity.
 */
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.soltavia.icu.R;
import com.soltavia.icu.ui.SetPasswordActivity;

import java.util.regex.Pattern;

/**
 * Live strength display of the set-password screen (kind 1, the only one used). Level 0 to 4: one
 * point each for 6 or more characters, a letter, a digit, and 10 or more characters or a sign.
 */
public final class PasswordTextWatcher implements TextWatcher {
    public final int kind;
    public final Object owner;

    public PasswordTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SetPasswordActivity activity = (SetPasswordActivity) this.owner;
        // Because the text is trimmed, leading and trailing spaces never count toward the length
        // or the sign point.
        String password = editable.toString().trim();
        boolean letter = Pattern.compile("[a-zA-Z]").matcher(password).find();
        boolean digit = Pattern.compile("\\d").matcher(password).find();
        int level = 0;
        if (!password.isEmpty()) {
            // For "abc123" the score is 1 (length 6) + 1 (letter) + 1 (digit) + 0 = 3, which shows
            // Strong. Adding "!" earns the sign point, for 4, Very strong.
            level = (password.length() >= 6 ? 1 : 0) + (letter ? 1 : 0) + (digit ? 1 : 0)
                    + (password.length() >= 10 || Pattern.compile("[^a-zA-Z0-9]").matcher(password).find() ? 1 : 0);
        }
        ImageView[] bars = {activity.strengthLevel1, activity.strengthLevel2, activity.strengthLevel3, activity.strengthLevel4};
        for (int i = 0; i < bars.length; i++) {
            // Bars with an index below the level light up. Level 2 turns on the first two and
            // turns off the last two, so every bar is reset on each edit.
            bars[i].setImageResource(i < level ? R.drawable.level_on : R.drawable.level_off);
        }
        activity.charCheckIcon.setImageResource(letter ? R.drawable.check_on : R.drawable.check_off);
        activity.numCheckIcon.setImageResource(digit ? R.drawable.check_on : R.drawable.check_off);
        // The label array is indexed by level 0 to 4, so level 0 shows the empty label.
        activity.passwordLevelText.setText(new String[]{"", "Weak", "Medium", "Strong", "Very strong"}[level]);
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
