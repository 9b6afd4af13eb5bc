/*
 * Adds emoji handling to one EditText: the constructor attaches an EmojiTextWatcher and a shared
 * EmojiEditableFactory, and the overrides wrap the field's input connection and key listener so
 * deletions pass through emoji-aware code. setEnabled flips the watcher's flag, first dropping any
 * callback the watcher registered with EmojiCompat.
 */
package app.emoji.widget;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.widget.y2_2;
import androidx.emoji2.text.EmojiCompat;

import app.emoji.EmojiHelper;
import app.validation.Validate;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper extends EmojiHelper {
    public final EditText editText;
    public final EmojiTextWatcher textWatcher;

    @Override
    public final void setEnabled(boolean z) {
        EmojiTextWatcher emojiTextWatcher = this.textWatcher;
        // A call with the current value returns without touching the callback or the text.
        if (emojiTextWatcher.enabled != z) {
            // Drop the pending init callback before switching state
            if (!(emojiTextWatcher.callback == null)) {
                EmojiCompat emojiCompat = EmojiCompat.a();
                y2_2 initCallback = emojiTextWatcher.callback;
                emojiCompat.getClass();
                Validate.checkNotNull(initCallback, "initCallback cannot be null");
                // The callback set is changed only under the write lock, which is released in
                // finally even if removal throws.
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.a;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiTextWatcher.enabled = z;
            if (z) {
                // Enabling passes the current result of b() to updateEmojis, which reprocesses the
                // text only for the value 1.
                int b = EmojiCompat.a().b();
                EditText editText = emojiTextWatcher.editText;
                EmojiTextWatcher.updateEmojis(editText, b);
            }
        }
    }

    @Override
    public final InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        // An existing EmojiInputConnection is returned as is, so repeated calls never stack
        // wrappers.
        return inputConnection instanceof EmojiInputConnection ? inputConnection : new EmojiInputConnection(this.editText, inputConnection, editorInfo);
    }

    @Override
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof EmojiKeyListener) {
            return keyListener;
        }
        // Null stays null instead of being wrapped.
        if (keyListener == null) {
            return null;
        }
        return new EmojiKeyListener(keyListener);
    }

    public EmojiEditTextHelper(EditText editText) {
        super(15, (Object) null);
        this.editText = editText;
        this.textWatcher = new EmojiTextWatcher(editText);
        editText.addTextChangedListener(this.textWatcher);
        // Lazily create the shared editable factory
        if (EmojiEditableFactory.instance == null) {
            synchronized (EmojiEditableFactory.lock) {
                // The second check under the lock keeps two threads from each creating a factory.
                if (EmojiEditableFactory.instance == null) {
                    EmojiEditableFactory.instance = new EmojiEditableFactory();
                }
            }
        }
        editText.setEditableFactory(EmojiEditableFactory.instance);
    }
}
