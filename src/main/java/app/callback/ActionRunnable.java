/*
 * Runs one of three ServerListFragment UI steps chosen by the action code. Code 0 shows the
 * progress bar and starts a GET request carrying the serverManager token, handing the fragment and
 * its items list to a ResponseCallback; code 1 hides the bar; any other code refreshes the list
 * adapter.
 */
package app.callback;

import android.view.View;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.account.ChipSelector;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final int action;
    public final ServerListFragment owner;

    public ActionRunnable(ServerListFragment owner, int action) {
        super();
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        ServerListFragment listFragment = this.owner;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                View view = listFragment.progressBar;
                if (view == null) { Intrinsics.throwUninitializedPropertyAccessException("program"); throw null; }
                view.setVisibility(View.VISIBLE);
                final ArrayList arrayList = listFragment.items;
                // serverManager supplies the token sent in the x-auth-token header; if it is null,
                // no request is made and an UninitializedPropertyAccessException is thrown, which
                // leaves the progress bar visible.
                ChipSelector manager = listFragment.serverManager;
                if (manager != null) {
                    String str = (String) manager.getToken();
                    Request request = new Request.Builder().url("https://api.service.example/api/v1/lines")
                            .addHeader("x-auth-token", str).get().build();
                    // A new OkHttpClient is built on every run; enqueue returns at once and the
                    // response is delivered on an OkHttp background thread.
                    OkHttpClient client = new OkHttpClient();
                    client.newCall(request).enqueue(new ResponseCallback(0, listFragment, arrayList));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                throw null;
            case 1:
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                View view2 = listFragment.progressBar;
                if (view2 == null) { Intrinsics.throwUninitializedPropertyAccessException("program"); throw null; }
                view2.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(listFragment, "this$0");
                // A null adapter throws instead of skipping the refresh.
                RecyclerView.Adapter adapter = listFragment.adapter;
                if (adapter != null) { adapter.notifyDataSetChanged(); return; }
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
        }
    }
}
