// Stand-in for the image loader's pooled model key (model.PoolItem) and its shared pool.
package model;

import java.util.ArrayDeque;

public class PoolItem {
    public static final ArrayDeque pool = new ArrayDeque();
}
