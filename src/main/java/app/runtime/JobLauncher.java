/*
 * Keeps a scope and a list; each launch hands c_2.z that scope plus a new ItemsJob built from the
 * list and the payload.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.List;

import model.Payload;

import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher {
    public final CoroutineScope scope;
    public final List items;

    public JobLauncher(CoroutineScope scope, ArrayList list) {
        this.scope = scope;
        this.items = list;
    }

    public final void launch(Payload payload) {
        com.bumptech.glide.c_2.z(this.scope, null, new ItemsJob(this.items, payload, null), 3);
    }
}
