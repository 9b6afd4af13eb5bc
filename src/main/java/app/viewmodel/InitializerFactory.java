/*
 * ViewModelProvider factory that builds a ViewModel by finding the Initializer whose type is
 * exactly the requested class and running its function on the extras. Every entry is checked, so
 * when several match, the last one's result wins, even over an earlier good one. If nothing
 * matches, or the final result is not a ViewModel, create throws IllegalArgumentException naming
 * the class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements ViewModelProvider.Factory {

    public final Initializer[] initializers;

    public InitializerFactory(Initializer... initialiserArr) {
        Intrinsics.checkNotNullParameter(initialiserArr, "initializers");
        this.initializers = initialiserArr;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, MutableExtras extras) {
        Object initializer;
        ViewModel viewModel = null;
        for (Initializer initialiser : this.initializers) {
            // Exact class equality: an initializer registered for a supertype does not match.
            if (Intrinsics.areEqual(initialiser.type, cls)) {
                initializer = initialiser.initializer.invoke(extras);
                // A result that is not a ViewModel counts as null.
                if (!(initializer instanceof ViewModel)) {
                    initializer = null;
                }
                viewModel = (ViewModel) initializer;
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }
}
