/*
 * Keeps a TextView's transformation method and input filters in step with one enabled flag. When
 * enabled, the transformation is wrapped in EmojiTransformationMethod and this helper's own
 * EmojiInputFilter is appended; when disabled, the wrapper is unwrapped back to originalMethod and
 * every EmojiInputFilter is removed. setEnabled applies both changes at once to the view's current
 * values, while updateTransformation reapplies only the transformation.
 */
package app.emoji.widget;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.emoji.EmojiHelper;

public final class EmojiTransformationHelper extends EmojiHelper {
    public boolean enabled;
    public final EmojiInputFilter emojiFilter;
    public final TextView textView;

    @Override
    public final void setEnabled(boolean z) {
        this.enabled = z;
        TextView textView = this.textView;
        // Reads the view's current values, so toggling takes account of whatever was installed
        // since the last call.
        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        textView.setFilters(processFilters(textView.getFilters()));
    }

    @Override
    public final TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
        if (this.enabled) {
            // Password transformations and existing wrappers are returned as is, so masking is
            // kept and wrappers never nest.
            if (!(transformationMethod instanceof EmojiTransformationMethod) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                return new EmojiTransformationMethod(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformationMethod) {
            return ((EmojiTransformationMethod) transformationMethod).originalMethod;
        }
        return transformationMethod;
    }

    @Override
    public final InputFilter[] processFilters(InputFilter[] inputFilterArr) {
        if (this.enabled) {
            // Append the emoji filter unless it is already present
            int length = inputFilterArr.length;
            for (int i = 0; i < length; i++) {
                // Identity check: a different EmojiInputFilter instance does not stop this one
                // from being added.
                if (inputFilterArr[i] == this.emojiFilter) {
                    return inputFilterArr;
                }
            }
            // E.g. [A, B] becomes [A, B, emojiFilter] in a new array; the input array is not
            // modified.
            InputFilter[] inputFilterArr2 = new InputFilter[inputFilterArr.length + 1];
            System.arraycopy(inputFilterArr, 0, inputFilterArr2, 0, length);
            inputFilterArr2[length] = this.emojiFilter;
            return inputFilterArr2;
        }
        // Remove every emoji filter
        SparseArray sparseArray = new SparseArray(1);
        for (int i2 = 0; i2 < inputFilterArr.length; i2++) {
            InputFilter inputFilter = inputFilterArr[i2];
            if (inputFilter instanceof EmojiInputFilter) {
                sparseArray.put(i2, inputFilter);
            }
        }
        // Returns the same array when there is nothing to remove.
        if (sparseArray.size() == 0) {
            return inputFilterArr;
        }
        int length2 = inputFilterArr.length;
        // [A, E, B] yields [A, B]: length 3 minus 1 removed.
        InputFilter[] inputFilterArr3 = new InputFilter[inputFilterArr.length - sparseArray.size()];
        int i3 = 0;
        for (int i4 = 0; i4 < length2; i4++) {
            if (sparseArray.indexOfKey(i4) < 0) {
                inputFilterArr3[i3] = inputFilterArr[i4];
                i3++;
            }
        }
        return inputFilterArr3;
    }

    public EmojiTransformationHelper(TextView textView2) {
        super(18, (Object) null);
        this.textView = textView2;
        this.enabled = true;
        this.emojiFilter = new EmojiInputFilter(textView2);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void updateTransformation(boolean z) {
        // false does nothing, and filters are never touched here.
        if (z) {
            TextView textView = this.textView;
            textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
        }
    }
}
