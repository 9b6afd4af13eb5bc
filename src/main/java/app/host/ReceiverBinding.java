/*
 * Holds a receiver and owner pair whose meaning depends on the constructor and method used.
 * `register` and `unregister` treat the owner as a `WindowDelegate` and manage a kind-0
 * `DispatchReceiver` whose broadcasts call the subclass's `onChanged`, filtered by `createFilter`.
 * `createFetcher`, `release` and `isCompatibleMode` reinterpret the same two fields as other
 * types.
 */
package app.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.fragment.app.h1_2;

import app.loaders.FileUriLoader;
import app.loading.Loader;
import app.loading.LoaderFactory;
import app.loading.LoaderRegistry;
import app.signals.CancelSignal;

import java.io.File;
import java.util.HashSet;

public abstract class ReceiverBinding implements LoaderFactory {
    public final Object owner;
    public Object receiver;

    public abstract int getMode();

    public ReceiverBinding(WindowDelegate delegate) {
        this.owner = delegate;
    }

    public ReceiverBinding(Object receiver, Object owner) {
        this.receiver = receiver;
        this.owner = owner;
    }

    public final void register() {
        // Unregistering first keeps repeated `register` calls from leaving two live registrations
        // for one binding.
        unregister();
        var filter = createFilter();
        // A null filter, or one with no actions, skips registration and leaves the binding
        // unregistered after the call above.
        if (filter != null && filter.countActions() != 0) {
            if ((BroadcastReceiver)this.receiver == null) {
                this.receiver = new DispatchReceiver(0, this);
            }

            ((WindowDelegate)this.owner).context.registerReceiver((BroadcastReceiver)this.receiver, filter);
        }
    }

    public final void unregister() {
        var current = (BroadcastReceiver)this.receiver;
        if (current != null) {
            // `unregisterReceiver` throws `IllegalArgumentException` for a receiver that is not
            // registered. Swallowing it makes `unregister` safe to repeat, and the field is
            // cleared either way.
            try {
                ((WindowDelegate)this.owner).context.unregisterReceiver(current);
            } catch (IllegalArgumentException e) {
                // already unregistered
            }

            this.receiver = null;
        }
    }

    public final boolean isCompatibleMode() {
        int currentState = androidx.activity.e_2.c(((h1_2)this.receiver).c.H);
        h1_2 operation = (h1_2)this.receiver;
        return currentState == operation.a || currentState != 2 && operation.a != 2;
    }

    @Override
    public final Loader createFetcher(LoaderRegistry registry) {
        Class modelClass = (Class)this.owner;
        // The owner is the model class. File and `Uri` loaders for that class, both built from the
        // registry, are combined with the receiver used as the `Context`.
        return new FileUriLoader((Context)this.receiver, registry.build(File.class, modelClass), registry.build(Uri.class, modelClass), modelClass);
    }

    public abstract IntentFilter createFilter();

    public abstract void onChanged();

    public final void release() {
        h1_2 operation = (h1_2)this.receiver;
        var signal = (CancelSignal)this.owner;
        HashSet signals = operation.e;
        // The operation's final call runs only when this removal empties the set. An unknown
        // signal or a second release of the same one does nothing.
        if (signals.remove(signal) && signals.isEmpty()) {
            operation.b();
        }
    }

}
