/*
 * Coroutine body that shows the stop reason as a long toast, with the TaskImpl as the Context. a
 * copies the task and reason onto a new continuation. invoke builds that copy and runs c with
 * Unit. c does the whole job in one step. A Toast needs a Looper thread, so this must run on the
 * main dispatcher.
 */
package app.pageflow;

import android.widget.Toast;

import b5.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Shows the reason the VPN service stopped on the page.
 */
public final class StopTaskAction extends h_2 implements Function2<Object, Object, Object> {
    public final TaskImpl task;
    public final String reason;

    public StopTaskAction(TaskImpl task, String reason, Continuation<Object> completion) {
        super(2, completion);
        this.task = task;
        this.reason = reason;
    }

    @Override
    public final Continuation<Object> a(Object value, Continuation<Object> completion) {
        return new StopTaskAction(this.task, this.reason, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StopTaskAction) a(scope, (Continuation<Object>) completion)).c(Unit.INSTANCE);
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        Toast.makeText(this.task, this.reason, Toast.LENGTH_LONG).show();
        return Unit.INSTANCE;
    }
}
