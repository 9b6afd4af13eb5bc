// Stand-in for the renamed kotlin.jvm.functions.Function1 (R8 name h5.l_2).
package h5;

public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
