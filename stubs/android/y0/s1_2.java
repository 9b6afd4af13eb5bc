// Stand-in for RecyclerView's ViewInfoStore record under its R8 name s1_2 (dead merged code only): a =
// flags, b = pre-layout info, c = post-layout info; a() takes one from the pool d, d.f(r) gives it back.
package y0;

import java.util.ArrayDeque;

public class s1_2 {
    public static final Pool d = new Pool();
    public int a;
    public l0_2 b;
    public l0_2 c;

    public static s1_2 a() {
        s1_2 r = d.take();
        return r != null ? r : new s1_2();
    }

    public static final class Pool {
        private final ArrayDeque<Object> free = new ArrayDeque<>();

        synchronized s1_2 take() {
            return (s1_2) free.poll();
        }

        public synchronized void f(Object record) {
            // A record already in the pool is pushed again; androidx SimplePool.release throws for
            // it.
            if (free.size() < 20) free.push(record);
        }
    }
}
