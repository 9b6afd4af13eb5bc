/*
 * Editable.Factory subclass with a static lock and a volatile static instance field.
 */
package app.emoji.widget;

import android.text.Editable;

public final class EmojiEditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EmojiEditableFactory instance;
}
