// Stand-in for com.bumptech.glide.RequestBuilder (R8 name m_2): a model, the resource class it is turned
// into (Bitmap, Drawable or File) and where it goes: an ImageView or a target, always on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class RequestBuilder {
    final Glide glide;
    final Class<?> resourceClass;
    final Context context;
    Object model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class<?> resourceClass, Context context) {
        this.glide = glide;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    /** apply(options) */
    public RequestBuilder apply(Object options) {
        // Ignores the options, so transformations, cache strategy and priority change nothing;
        // Glide applies them to the request.
        return this;
    }

    public RequestBuilder load(Object model) {
        this.model = model;
        return this;
    }

    /** A no-argument display option the app chains; the image is shown as decoded, so it keeps the request as is. */
    public RequestBuilder b() {
        return this;
    }

    public void into(ImageView view) {
        Object request = new Object();
        synchronized (glide.latest) {
            glide.latest.put(view, request);
        }
        Object m = model;
        // No placeholder is set and the old image stays until the new one arrives; Glide clears
        // the view when a new request starts.
        glide.run(() -> decode(glide.fetch(m), view.getContext()), result -> {
            synchronized (glide.latest) {
                if (glide.latest.get(view) != request) return;
            }
            if (result instanceof Bitmap) view.setImageBitmap((Bitmap) result);
            else view.setImageDrawable((BitmapDrawable) result);
        });
    }

    /** into(target): the resource goes to target.g on the main thread; a failed load calls nothing. */
    public void into(r2.c_2 target) {
        Object m = model;
        glide.run(() -> {
            byte[] bytes = glide.fetch(m);
            return resourceClass == File.class ? save(bytes, m) : decode(bytes, context);
        }, target::g);
    }

    private Object decode(byte[] bytes, Context viewContext) {
        // Full-size decode; for an ImageView, Glide downsamples to the view's size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) return null;
        return resourceClass == Bitmap.class ? bitmap : new BitmapDrawable(viewContext.getResources(), bitmap);
    }

    /** The downloaded data in the cache folder, one file per model, written anew on each load. */
    private File save(byte[] bytes, Object m) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(String.valueOf(m).getBytes(StandardCharsets.UTF_8));
        StringBuilder name = new StringBuilder();
        for (byte b : digest) name.append(u2.k_2.a[(b >> 4) & 15]).append(u2.k_2.a[b & 15]);
        File dir = new File(glide.appContext.getCacheDir(), "image_manager_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("no cache folder " + dir);
        File file = new File(dir, name + ".0");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
