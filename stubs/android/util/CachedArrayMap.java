// Stand-in for the image loader's cached-hash array map (util.CachedArrayMap); i(Map) is putAll.
package util;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends HashMap and recomputes its hash on each call, unlike the library map, which caches it.
 */
public class CachedArrayMap extends HashMap<Object, Object> {
    public void i(Map other) {
        putAll(other);
    }
}
