// Stand-in for the image loader's media-store file loader (app.loaders.FileUriLoader): a file loader and a uri
// loader for one data class.
package app.loaders;

import android.content.Context;

import app.loading.Loader;

public class FileUriLoader implements Loader {
    public FileUriLoader(Context context, Loader fileLoader, Loader uriLoader, Class dataClass) {
    }
}
