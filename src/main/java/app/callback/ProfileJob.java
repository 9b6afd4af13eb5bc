/*
 * Coroutine body that updates the active profile after a server's profile has been imported. a
 * rebuilds the job for a new continuation. invoke builds that copy and runs c at once with Unit. c
 * does the work in one step without suspending. The uuid is read from its Ref holder only when c
 * runs.
 */
package app.callback;

import app.profile.ProfileEntry;
import app.provider.ProviderState;
import app.store.ConfigStore;

import b5.h_2;
import kotlin.jvm.functions.Function2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

/**
 * The import step of a chosen server, run off the main thread: when the state says active, the
 * imported profile's uuid is made the active one in the fragment's ConfigStore.
 */
public final class ProfileJob extends h_2 implements Function2<Object, Object, Object> {
    public final ObjectRef uuid;
    public final ServerListFragment fragment;
    public final ProviderState state;

    public ProfileJob(ObjectRef uuid, ProfileEntry entry, ServerListFragment fragment, ProviderState state, Continuation<Object> continuation) {
        super(2, continuation);
        this.uuid = uuid;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Continuation<Object> a(Object value, Continuation<Object> continuation) {
        return new ProfileJob(this.uuid, null, this.fragment, this.state, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProfileJob) a(scope, (Continuation<Object>) continuation)).c(Unit.INSTANCE);
    }

    @Override
    public Object c(Object result) {
        // A failed result is rethrown here before anything is written.
        ResultKt.throwOnFailure(result);
        ConfigStore store = this.fragment.configStore;
        // An inactive state leaves the stored active profile unchanged.
        if (this.state.active) {
            // A null element makes ConfigStore store null, which SharedPreferences treats as
            // removing the key.
            store.setActiveProfile((UUID) this.uuid.element);
        }
        return Unit.INSTANCE;
    }
}
