// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name b5.h_2: a = create,
// c = invokeSuspend.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Continuation<Object> a(Object value, Continuation<Object> completion);

    public abstract Object c(Object result);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return a(value, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return c(result);
    }
}
