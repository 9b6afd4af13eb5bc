// Stand-in for the image loader's media-store file loader (app.loaders.FileUriLoader): a file loader and a uri
// loader for one data class.
package app.loaders;

import android.content.Context;

import app.loading.Loader;

public class FileUriLoader implements Loader {
    public final Context context;
    public final Loader fileLoader;
    public final Loader uriLoader;
    public final Class dataClass;

    public FileUriLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }
}
