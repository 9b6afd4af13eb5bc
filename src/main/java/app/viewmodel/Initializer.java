/*
 * Pairs a class with an initializer function; the constructor always assigns the shared k0_2.e,
 * whatever class it is given.
 */
package app.viewmodel;

import androidx.lifecycle.k0_2;

import kotlin.jvm.functions.Function1;

public final class Initializer {

    public final Class type;

    public final Function1<Object, Object> initializer;

    public Initializer(Class cls) {
        k0_2 defaultInitializer = k0_2.e;
        this.type = cls;
        this.initializer = defaultInitializer;
    }
}
