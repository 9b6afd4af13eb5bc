package app.runtime;

import h5.p_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pairs a scope with an action. Both are fixed at construction.
 */
public final class ScopedAction {

    public final CoroutineScope scope;
    public final p_2 action;

    public ScopedAction(CoroutineScope scope, p_2 action) {
        this.scope = scope;
        this.action = action;
    }
}
