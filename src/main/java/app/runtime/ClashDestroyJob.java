/*
 * Coroutine step that tears down the native Clash bridge: it calls nativeReset, then
 * nativeClearOverride with 1, then logs and returns the AppLog result. invoke and a each build a
 * fresh job for the given completion, and invoke runs its body at once with Unit.
 */
package app.runtime;

import applog.AppLog;

import b5.h_2;

import com.github.kr328.clash.core.bridge.Bridge;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import x5.l_2;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ClashDestroyJob extends h_2 implements Function2<Object, Object, Object> {
    public ClashDestroyJob(Continuation<Object> completion) {
        super(2, completion);
    }

    @Override
    public final Continuation<Object> a(Object value, Continuation<Object> completion) {
        return new ClashDestroyJob(completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // p1 must be a CoroutineScope or the cast fails; the scope is not otherwise used.
        Continuation<Object> completion = (Continuation<Object>) p2;
        return new ClashDestroyJob(completion).c(Unit.INSTANCE);
    }

    @Override
    public final Object c(Object obj) {
        // A failed Result passed in is rethrown before any native call is made.
        ResultKt.throwOnFailure(obj);
        // unused read, kept as the original does it
        l_2 shared = d3.e_2.a;
        Bridge bridge = Bridge.INSTANCE;
        bridge.nativeReset();
        bridge.nativeClearOverride(1);
        return AppLog.log("ClashRuntime: destroyed");
    }
}
