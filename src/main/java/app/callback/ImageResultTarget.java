/*
 * Copies the File handed to g into a fixed destination, then returns its absolute path plus the
 * country, region and ip strings as an activity result and closes the activity.
 * ServerListFragment.loadServerImage creates one target per selection, fills the three ObjectRef
 * holders first and passes this target to the request it starts. g reads the holders only when it
 * runs, so it sees whatever they contain at that moment.
 */
package app.callback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.fragment.app.u_2;

import kotlin.io.ConstantsKt;
import kotlin.io.FilesKt;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResultTarget extends r2.c_2 {
    public final File destination;
    public final ObjectRef ipRef;
    public final ObjectRef regionRef;
    public final ObjectRef countryRef;
    public final ServerListFragment owner;

    public ImageResultTarget(File file, ServerListFragment serverListFragment, ObjectRef countryRef, ObjectRef regionRef, ObjectRef ipRef) {
        this.destination = file;
        this.owner = serverListFragment;
        this.countryRef = countryRef;
        this.regionRef = regionRef;
        this.ipRef = ipRef;
    }

    @Override
    public void f(Drawable placeholder) {
        // No-op
    }

    @Override
    public void g(Object resource) {
        File cacheFile = (File) resource;
        // The overwrite flag is true, so each completed load replaces the previous copy at the
        // destination instead of failing because the file already exists.
        FilesKt.copyTo(cacheFile, this.destination, true, ConstantsKt.DEFAULT_BUFFER_SIZE);
        String absolutePath = this.destination.getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(absolutePath, "cacheFile.absolutePath");
        String country = (String) this.countryRef.element;
        String region = (String) this.regionRef.element;
        String ip = (String) this.ipRef.element;
        ServerListFragment serverListFragment = this.owner;
        u_2 fragment = serverListFragment;

        Intent intent = new Intent();
        intent.putExtra("IMAGE_PATH", absolutePath);
        intent.putExtra("Country", country);
        intent.putExtra("Region", region);
        intent.putExtra("ip", ip);
        
        // The result is set before finish so the caller can receive these extras with code 15;
        // each step is skipped when j() returns null.
        Activity parentActivity = fragment.j();
        if (parentActivity != null) {
            parentActivity.setResult(15, intent);
        }
        
        Activity parentActivity2 = fragment.j();
        if (parentActivity2 != null) {
            parentActivity2.finish();
        }
    }
}
