// Stand-in for kotlin.jvm.functions.Function2 under its R8 name h5.p_2: k is invoke.
package h5;

public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
