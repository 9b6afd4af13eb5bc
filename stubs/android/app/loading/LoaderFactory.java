// Stand-in for the image loader's model loader factory (app.loading.LoaderFactory).
package app.loading;

public interface LoaderFactory {
    Loader createFetcher(LoaderRegistry registry);
}
