/*
 * Runnable that carries out one UI step on a ServiceListActivity, chosen by kind when it is built.
 * Each branch first checks the activity field it needs and throws
 * UninitializedPropertyAccessException while that field is still null. The network branch only
 * starts the request; its outcome reaches the activity later through ResponseCallback kind 1,
 * after run() has returned.
 */
package app.servicelist;

import android.view.View;

import com.soltavia.icu.service.ServiceListActivity;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import app.callbacks.ResponseCallback;

import app.account.ChipSelector;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceListAction implements Runnable {
    // 0 shows the progress view and loads the lines, 1 hides it, others refresh the list
    public final int kind;

    public final ServiceListActivity activity;

    public ServiceListAction(ServiceListActivity serviceListActivity, int kind) {
        this.kind = kind;
        this.activity = serviceListActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ServiceListActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.pb;
                // pb must be set before this runs. Otherwise nothing is shown and no request
                // goes out.
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("program");
                    // The helper always throws; this throw only tells the compiler that the branch
                    // ends here.
                    throw null;
                }
                view.setVisibility(View.VISIBLE);
                ChipSelector serverManager = activity.serverManager;
                if (serverManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serverManager");
                    throw null;
                }
                // The cast throws ClassCastException if getToken returns something other than a
                // String; the token is sent as the x-auth-token header.
                String token = (String) serverManager.getToken();
                Request request = new Request.Builder().url("https://api.backend.example/api/v1/lines")
                        .addHeader("x-auth-token", token).get().build();
                // enqueue returns at once and runs the call on OkHttp's own threads, so the
                // progress view stays visible until something later hides it.
                new OkHttpClient().newCall(request).enqueue(new ResponseCallback(activity, 1));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                View view = activity.pb;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("program");
                    throw null;
                }
                // GONE also frees the view's layout space, unlike INVISIBLE.
                view.setVisibility(View.GONE);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                RecyclerView.Adapter adapter = activity.serviceListAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
