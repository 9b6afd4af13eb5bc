package app.viewmodel;

import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements s0_2 {

    public final Initializer[] initializers;

    public InitializerFactory(Initializer... initialiserArr) {
        Intrinsics.checkNotNullParameter(initialiserArr, "initializers");
        this.initializers = initialiserArr;
    }

    @Override // androidx.lifecycle.s0_2
    public final q0_2 m(Class cls, MutableExtras extras) {
        Object initializer;
        q0_2 viewModel = null;
        // Every entry is checked without breaking, so when several match, the last one's result
        // wins, even if it is null.
        for (Initializer initialiser : this.initializers) {
            if (Intrinsics.areEqual(initialiser.type, cls)) {
                initializer = initialiser.initializer.invoke(extras);
                // A result that is not a q0_2 counts as null.
                if (!(initializer instanceof q0_2)) {
                    initializer = null;
                }
                viewModel = (q0_2) initializer;
            }
        }
        // No match, or a null last result, ends in the exception.
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
