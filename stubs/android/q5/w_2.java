// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name q5.w_2.
package q5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
