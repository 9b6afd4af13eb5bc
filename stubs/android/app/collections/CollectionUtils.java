// Stand-in for renamed kotlin.collections helpers (CollectionsKt); hands on to kotlin-stdlib.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class CollectionUtils {
    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }
}
