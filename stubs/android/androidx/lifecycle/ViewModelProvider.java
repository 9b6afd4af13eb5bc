// Stand-in for androidx.lifecycle.ViewModelProvider, for its Factory (R8 name s0_2): create makes a view model
// for a class.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        ViewModel create(Class modelClass, app.viewmodel.MutableExtras extras);
    }
}
