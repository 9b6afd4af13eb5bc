// Stand-in for androidx.collection.SimpleArrayMap under its R8 name n.j_2: keys and values kept
// side by side at the same index.
package n;

import java.util.ArrayList;

public class j_2 {
    /**
     * Entries keep insertion order here, whereas SimpleArrayMap sorts them by key hash, so an
     * index can name another entry.
     */
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();

    public j_2() {
    }

    /** indexOfKey */
    public int e(Object key) {
        return keys.indexOf(key);
    }

    /** valueAt */
    public Object l(int index) {
        return values.get(index);
    }

    /** removeAt: returns the value */
    public Object j(int index) {
        keys.remove(index);
        return values.remove(index);
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int i = e(key);
        return i < 0 ? defaultValue : values.get(i);
    }

    public Object put(Object key, Object value) {
        int i = e(key);
        if (i < 0) {
            keys.add(key);
            values.add(value);
            return null;
        }
        return values.set(i, value);
    }

    public Object remove(Object key) {
        int i = e(key);
        return i < 0 ? null : j(i);
    }

    public void clear() {
        keys.clear();
        values.clear();
    }
}
