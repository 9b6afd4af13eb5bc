/*
 * Stores a coroutine scope together with a two-argument function so that both can be passed as one
 * value.
 */
package app.runtime;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedAction {

    public final CoroutineScope scope;
    public final Function2<Object, Object, Object> action;

    public ScopedAction(CoroutineScope scope, Function2<Object, Object, Object> action) {
        this.scope = scope;
        this.action = action;
    }
}
