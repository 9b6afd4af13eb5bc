// Stand-in for the image loader's loader registry (app.loading.LoaderRegistry): build(model, data) gives the loader.
package app.loading;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
