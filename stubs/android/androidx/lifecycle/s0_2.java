// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name s0_2: m creates a view model for a class.
package androidx.lifecycle;

public interface s0_2 {
    ViewModel m(Class modelClass, app.viewmodel.MutableExtras extras);
}
