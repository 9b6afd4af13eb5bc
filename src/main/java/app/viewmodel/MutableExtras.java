/*
 * Extras whose map can be read and written by key; construction copies the given extras' entries
 * in, and the no-argument form starts from DefaultExtras.instance.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends Extras {
    public MutableExtras() {
        this(DefaultExtras.instance);
    }

    public final Object get(ExtrasKey key) {
        return this.map.get(key);
    }

    public final void set(ExtrasKey key, Object value) {
        this.map.put(key, value);
    }

    public MutableExtras(Extras initialExtras) {
        super();
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        this.map.putAll(initialExtras.map);
    }
}
