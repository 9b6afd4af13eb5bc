// Stand-in for Glide's entry class com.bumptech.glide.Glide (R8 name b_2): one instance per application; it
// fetches images (local files, or http(s) URLs through OkHttp) on a background thread and hands the results
// to the main thread. No memory cache, so a rewritten file is always read anew.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import o2.j_2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Glide {
    private static b_2 instance;
    /**
     * One thread runs every load in turn; Glide itself keeps separate executor pools for disk and
     * source work.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "glide-source");
        t.setDaemon(true);
        return t;
    });

    final Context appContext;
    final j_2 retriever;
    private OkHttpClient client;
    /** The latest request given to each view: an older one that finishes later is dropped. */
    final Map<Object, Object> latest = new WeakHashMap<>();

    Glide(Context appContext) {
        this.appContext = appContext;
        this.retriever = new j_2((b_2) this);
    }

    /** getRetriever(context) */
    public static j_2 c(Context context) {
        Context app = context.getApplicationContext();
        synchronized (Glide.class) {
            // Replaced when the application context differs; Glide.get keeps its first instance.
            if (instance == null || instance.appContext != app) instance = new b_2(app);
            return instance.retriever;
        }
    }

    /** The model's bytes: a File, a file path, or an http(s) URL. */
    byte[] fetch(Object model) throws IOException {
        String s = String.valueOf(model);
        if (!(model instanceof File) && (s.startsWith("http://") || s.startsWith("https://"))) {
            OkHttpClient http;
            synchronized (this) {
                if (client == null) client = new OkHttpClient();
                http = client;
            }
            // Uses OkHttp for every URL; Glide without its OkHttp integration module uses
            // HttpURLConnection.
            try (Response response = http.newCall(new Request.Builder().url(s).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) throw new IOException("HTTP " + response.code() + " for " + s);
                return response.body().bytes();
            }
        }
        return Files.readAllBytes((model instanceof File ? (File) model : new File(s)).toPath());
    }

    /** Runs work in the background; its result, if any, is handed to done on the main thread. */
    void run(Callable work, Done done) {
        EXECUTOR.execute(() -> {
            Object result;
            try {
                result = work.call();
            } catch (Exception | OutOfMemoryError e) {
                return;   // a failed load leaves the view or target as it is
            }
            if (result != null) new Handler(Looper.getMainLooper()).post(() -> done.on(result));
        });
    }

    interface Callable {
        Object call() throws Exception;
    }

    interface Done {
        void on(Object result);
    }
}
