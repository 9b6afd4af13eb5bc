/*
 * Coroutine body that appends one payload to a list it was given. a copies both values onto a new
 * continuation. invoke runs that copy at once with Unit. c does the add in one step without
 * suspending. The list is shared with its creator and must accept add, so an unmodifiable list
 * makes c throw.
 */
package app.runtime;

import java.util.List;

import b5.h_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import model.Payload;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * Installs one module: adds it to the launcher's shared list.
 */
public final class ItemsJob extends h_2 implements Function2<Object, Object, Object> {
    public final List items;
    public final Payload payload;

    public ItemsJob(List items, Payload payload, Continuation<Object> completion) {
        super(2, completion);
        this.items = items;
        this.payload = payload;
    }

    @Override
    public final Continuation<Object> a(Object value, Continuation<Object> completion) {
        return new ItemsJob(this.items, this.payload, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ItemsJob) a(scope, (Continuation<Object>) completion)).c(Unit.INSTANCE);
    }

    @Override
    public final Object c(Object result) {
        ResultKt.throwOnFailure(result);
        this.items.add(this.payload);
        return Unit.INSTANCE;
    }
}
