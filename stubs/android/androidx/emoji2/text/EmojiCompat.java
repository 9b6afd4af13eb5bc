// Stand-in for androidx.emoji2.text.EmojiCompat under its R8 member names: j instance, a() get, b() load state,
// f() process, g() register init callback. Nothing sets j up, so callers see no instance.
package androidx.emoji2.text;

import android.view.inputmethod.EditorInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EmojiCompat {
    public interface EditorConfig {
        void t(EditorInfo info);
    }

    public static volatile EmojiCompat j;

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Collection b = new ArrayList();
    public EditorConfig e;
    public volatile int loadState = 3;

    public static EmojiCompat a() {
        EmojiCompat instance = j;
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    public int b() {
        return loadState;
    }

    public CharSequence f(int start, int end, CharSequence text) {
        return text;
    }

    public void g(androidx.appcompat.widget.y2_2 callback) {
        a.writeLock().lock();
        try {
            b.add(callback);
        } finally {
            a.writeLock().unlock();
        }
    }
}
