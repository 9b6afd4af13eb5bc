// Stand-in for kotlin.coroutines.Continuation under its R8 name z4.g_2.
package z4;

public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
