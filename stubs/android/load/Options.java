// Stand-in for the image loader's option set (load.Options): option -> value, compared by content.
package load;

import util.CachedArrayMap;

public class Options {
    public final CachedArrayMap values = new CachedArrayMap();

    @Override
    public boolean equals(Object other) {
        return other instanceof Options && values.equals(((Options) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
