package app.runtime;

import h5.p_2;

import q5.w_2;

/**
 * Pairs a scope with an action. Both are fixed at construction.
 */
public final class ScopedAction {

    public final w_2 scope;
    public final p_2 action;

    public ScopedAction(w_2 scope, p_2 action) {
        this.scope = scope;
        this.action = action;
    }
}
