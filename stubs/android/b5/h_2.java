// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name b5.h_2: a = create,
// c = invokeSuspend. kotlinx starts a coroutine through create, so the body gets a z4.g_2 continuation.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z4.g_2;

public abstract class h_2 extends SuspendLambda implements g_2 {
    public h_2(int arity, g_2 completion) {
        super(arity, completion);
    }

    public abstract g_2 a(Object value, g_2 completion);

    public abstract Object c(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion instanceof g_2 ? (g_2) completion : new Wrap(completion));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return c(result);
    }

    /** Another continuation seen as a g_2. */
    static final class Wrap implements g_2 {
        private final Continuation<Object> d;

        @SuppressWarnings("unchecked")
        Wrap(Continuation<?> d) {
            this.d = (Continuation<Object>) d;
        }

        @Override
        public CoroutineContext getContext() {
            return d.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            d.resumeWith(result);
        }
    }
}
