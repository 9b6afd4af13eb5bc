// Stand-in for the image loader's model loader type (app.loading.Loader).
package app.loading;

public interface Loader {
}
