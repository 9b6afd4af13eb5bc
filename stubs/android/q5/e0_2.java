// Stand-in for kotlinx.coroutines.Dispatchers under its R8 name q5.e0_2: a = Dispatchers.IO.
package q5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class e0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private e0_2() {
    }
}
