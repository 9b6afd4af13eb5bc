/*
 * A front for EmojiTransformationHelper that checks EmojiCompat.j on each call: while it is null,
 * transformations and filters pass through unchanged and setEnabled only records the flag; once it
 * is set, every call goes to the helper.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import app.emoji.EmojiHelper;

public final class EmojiTextViewDelegate extends EmojiHelper {
    public final EmojiTransformationHelper helper;

    @Override
    public final boolean isEnabled() {
        // Reads the helper's flag whether or not EmojiCompat.j is set.
        return this.helper.enabled;
    }

    // Delegates to the helper only once an EmojiCompat instance exists
    @Override
    public final void setEnabled(boolean z) {
        if (EmojiCompat.j == null) {
            // Stores the flag without touching the view, so it applies the first time the helper
            // wraps or filters.
            this.helper.enabled = z;
        } else {
            this.helper.setEnabled(z);
        }
    }

    @Override
    public final void updateTransformation(boolean z) {
        if (EmojiCompat.j == null) {
            return;
        }
        this.helper.updateTransformation(z);
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        return EmojiCompat.j == null ? transformationMethod : this.helper.wrapTransformationMethod(transformationMethod);
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
        return EmojiCompat.j == null ? inputFilterArr : this.helper.processFilters(inputFilterArr);
    }

    public EmojiTextViewDelegate(TextView textView) {
        super(18, (Object) null);
        this.helper = new EmojiTransformationHelper(textView);
    }
}
