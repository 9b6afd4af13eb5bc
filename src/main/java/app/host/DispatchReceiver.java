/*
 * Routes broadcasts to one of five handlers chosen by `kind`, each casting the shared `target` to
 * the type that branch expects. Kind 0 forwards to a `ReceiverBinding` without reading the intent.
 * Kind 1 parses traffic extras into speeds on an `AppPageActivity`'s wave view. Kind 2 accepts
 * only intents addressed to this app's package and turns known actions into `TaskEvent`s posted to
 * every task in a `ChipSelector`. Kind 3 tracks connectivity on a `NetworkStateMonitor`, and any
 * other kind feeds the intent to a `ConsumerHolder`.
 */
package app.host;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import app.account.ChipSelector;
import app.broadcast.ActionConstants;
import kotlin.jvm.internal.Intrinsics;
import app.coroutines.ConsumerHolder;
import app.network.ConnectivityCallback;
import app.network.NetworkStateMonitor;
import app.pageflow.StopTaskAction;
import app.pageflow.TaskEvent;
import app.pageflow.TaskImpl;
import kotlin.jvm.internal.Ref;
import app.strings.StringUtils;
import app.tasks.ManagedTask;
import app.ui.handlers.AppPageStartupTask;

import com.soltavia.icu.tools.SpeedWaveView;
import com.soltavia.icu.ui.AppPageActivity;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class DispatchReceiver extends BroadcastReceiver {
    /**
     * Matches the forwarding branch; `ReceiverBinding.register` builds its receivers with this
     * same kind value.
     */
    public static final int DEFAULT_KIND = 0;

    // Selects which kind of target this receiver serves.
    public final int kind;
    /**
     * Cast only inside `onReceive`, so a `kind` paired with the wrong target type fails with
     * `ClassCastException` on the first broadcast, not at construction.
     */
    public final Object target;

    public DispatchReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                ((ReceiverBinding) target).onChanged();
                return;
            case 1:
                AppPageActivity activity = (AppPageActivity) this.target;
                try {
                    // Each extra is read behind a null-intent guard; a null string later becomes
                    // "null" through `String.valueOf`, which matches no unit suffix, so the
                    // download speed is left alone and the upload branch returns early.
                    String uploading = intent != null ? intent.getStringExtra("uploading") : null;
                    String downloading = intent != null ? intent.getStringExtra("downloading") : null;
                    // The totals go to a UI-thread runnable before any speed parsing, so they are
                    // posted even when the parsing below throws or returns early.
                    Ref.ObjectRef downloaded = new Ref.ObjectRef();
                    downloaded.element = intent != null ? intent.getStringExtra("downloaded") : null;
                    Ref.ObjectRef uploaded = new Ref.ObjectRef();
                    uploaded.element = intent != null ? intent.getStringExtra("uploaded") : null;
                    activity.runOnUiThread(new androidx.emoji2.text.TrafficTotalsUpdate(1, downloaded, activity, uploaded));
                    SpeedWaveView downloadView;
                    List downloadParts;
                    // Values are expected as a number, a space, then a unit, e.g. "12.5 KiB": the
                    // split gives ["12.5", "KiB"] and 12.5f becomes the download speed. Every one
                    // of the four units passes the raw number unchanged, without scaling.
                    if (StringUtils.endsWith(String.valueOf(downloading), "Bytes", false)) {
                        downloadView = activity.speedWaveView;
                        // A null `speedWaveView` means the property was never set; the exception
                        // thrown here lands in the catch below, like a parse failure does.
                        if (downloadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        downloadParts = StringUtils.split(String.valueOf(downloading), new String[]{" "}, 0, 6);
                        downloadView.setDownloadSpeed(Float.parseFloat((String) downloadParts.get(0)));
                    } else if (StringUtils.endsWith(String.valueOf(downloading), "KiB", false)) {
                        downloadView = activity.speedWaveView;
                        if (downloadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        downloadParts = StringUtils.split(String.valueOf(downloading), new String[]{" "}, 0, 6);
                        downloadView.setDownloadSpeed(Float.parseFloat((String) downloadParts.get(0)));
                    } else if (StringUtils.endsWith(String.valueOf(downloading), "MiB", false)) {
                        downloadView = activity.speedWaveView;
                        if (downloadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        downloadParts = StringUtils.split(String.valueOf(downloading), new String[]{" "}, 0, 6);
                        downloadView.setDownloadSpeed(Float.parseFloat((String) downloadParts.get(0)));
                    } else if (StringUtils.endsWith(String.valueOf(downloading), "GiB", false)) {
                        downloadView = activity.speedWaveView;
                        if (downloadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        downloadParts = StringUtils.split(String.valueOf(downloading), new String[]{" "}, 0, 6);
                        downloadView.setDownloadSpeed(Float.parseFloat((String) downloadParts.get(0)));
                    }
                    SpeedWaveView uploadView;
                    List uploadParts;
                    // The upload value is parsed the same way, but a value ending in none of the
                    // four units returns from `onReceive` without setting any upload speed.
                    if (StringUtils.endsWith(String.valueOf(uploading), "Bytes", false)) {
                        uploadView = activity.speedWaveView;
                        if (uploadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        uploadParts = StringUtils.split(String.valueOf(uploading), new String[]{" "}, 0, 6);
                    } else if (StringUtils.endsWith(String.valueOf(uploading), "KiB", false)) {
                        uploadView = activity.speedWaveView;
                        if (uploadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        uploadParts = StringUtils.split(String.valueOf(uploading), new String[]{" "}, 0, 6);
                    } else if (StringUtils.endsWith(String.valueOf(uploading), "MiB", false)) {
                        uploadView = activity.speedWaveView;
                        if (uploadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        uploadParts = StringUtils.split(String.valueOf(uploading), new String[]{" "}, 0, 6);
                    } else {
                        if (!StringUtils.endsWith(String.valueOf(uploading), "GiB", false)) {
                            return;
                        }
                        uploadView = activity.speedWaveView;
                        if (uploadView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedWaveView");
                            throw null;
                        }
                        uploadParts = StringUtils.split(String.valueOf(uploading), new String[]{" "}, 0, 6);
                    }
                    // A non-numeric first token, e.g. "n/a KiB", throws `NumberFormatException`
                    // here, which the catch below handles.
                    uploadView.setUploadSpeed(Float.parseFloat((String) uploadParts.get(0)));
                } catch (Exception e) {
                    // Any failure in this branch, whether a bad number or a missing view, runs
                    // `AppPageStartupTask` with argument 2 on the UI thread instead of letting the
                    // exception escape `onReceive`.
                    activity.runOnUiThread(new AppPageStartupTask(activity, 2));
                }
                return;
            case 2:
                // An intent with no explicit package fails this check while the context is
                // non-null, so it is dropped silently. Unknown actions fall through every test and
                // are ignored too.
                if (Intrinsics.areEqual(intent != null ? intent.getPackage() : null, context != null ? context.getPackageName() : null)) {
                    String action = intent != null ? intent.getAction() : null;
                    if (Intrinsics.areEqual(action, ActionConstants.ACTION_RECREATED)) {
                        ChipSelector selector = (ChipSelector) this.target;
                        // `selectedIds` is walked as a list of `TaskImpl`, so every element must
                        // be one, or the cast fails partway through and later tasks miss the
                        // event.
                        selector.singleSelection = false;
                        Iterator iterator = ((List) selector.selectedIds).iterator();
                        while (iterator.hasNext()) {
                            ((TaskImpl) iterator.next()).events.post(TaskEvent.ServiceRecreated);
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_CLASH_START)) {
                        ChipSelector selector = (ChipSelector) this.target;
                        // Only a clash start sets `singleSelection` to true. Recreation and clash
                        // stop reset it to false, and the profile actions leave it unchanged.
                        selector.singleSelection = true;
                        Iterator iterator = ((List) selector.selectedIds).iterator();
                        while (iterator.hasNext()) {
                            ((TaskImpl) iterator.next()).events.post(TaskEvent.ClashStart);
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_CLASH_STOP)) {
                        ChipSelector selector = (ChipSelector) this.target;
                        selector.singleSelection = false;
                        for (ManagedTask task : (List<ManagedTask>) selector.selectedIds) {
                            // When `stop_reason` is present and the task is active, a
                            // `StopTaskAction` carrying that reason is launched after `ClashStop`
                            // is posted. Inactive tasks, or a broadcast without a reason, get only
                            // the event.
                            String stopReason = intent.getStringExtra("stop_reason");
                            TaskImpl it = (TaskImpl) task;
                            it.events.post(TaskEvent.ClashStop);
                            if (stopReason != null && it.active) {
                                com.bumptech.glide.c_2.z(it, null, new StopTaskAction(it, stopReason, null), 3);
                            }
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_PROFILE_CHANGED)) {
                        Iterator iterator = ((List) ((ChipSelector) this.target).selectedIds).iterator();
                        while (iterator.hasNext()) {
                            ((TaskImpl) iterator.next()).events.post(TaskEvent.ProfileChanged);
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_PROFILE_UPDATE_COMPLETED)) {
                        for (ManagedTask task : (List<ManagedTask>) ((ChipSelector) this.target).selectedIds) {
                            // The parsed UUID is not kept, but a missing or malformed `uuid` extra
                            // throws before the first task's event is posted. That exception is
                            // not caught here, so no task receives the event.
                            UUID.fromString(intent.getStringExtra("uuid"));
                            ((TaskImpl) task).events.post(TaskEvent.ProfileUpdateCompleted);
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_PROFILE_UPDATE_FAILED)) {
                        for (ManagedTask task : (List<ManagedTask>) ((ChipSelector) this.target).selectedIds) {
                            // As on completion, the `uuid` must parse before each
                            // `ProfileUpdateFailed` is posted. The event itself carries neither
                            // the id nor the reason.
                            UUID.fromString(intent.getStringExtra("uuid"));
                            intent.getStringExtra("fail_reason");
                            ((TaskImpl) task).events.post(TaskEvent.ProfileUpdateFailed);
                        }
                    } else if (Intrinsics.areEqual(action, ActionConstants.ACTION_PROFILE_LOADED)) {
                        Iterator iterator = ((List) ((ChipSelector) this.target).selectedIds).iterator();
                        while (iterator.hasNext()) {
                            ((TaskImpl) iterator.next()).events.post(TaskEvent.ProfileLoaded);
                        }
                    }
                }
                return;
            case 3:
                NetworkStateMonitor monitor = (NetworkStateMonitor) this.target;
                // The previous state is kept so only real transitions act. A repeat broadcast with
                // an unchanged connection status does nothing.
                boolean wasConnected = monitor.connected;
                monitor.connected = NetworkStateMonitor.isConnected(context);
                if (wasConnected != monitor.connected) {
                    // The check skips building the message unless debug logging is enabled for
                    // this tag.
                    if (Log.isLoggable("ConnectivityMonitor", Log.DEBUG)) {
                        Log.d("ConnectivityMonitor", "connectivity changed, isConnected: " + monitor.connected);
                    }

                    androidx.appcompat.widget.y_2 listener = monitor.listener;
                    // Only a change to connected reaches the callback, which runs inside a
                    // synchronized block. A change to disconnected is only logged.
                    if (monitor.connected) {
                        synchronized ((com.bumptech.glide.n_2) listener.f) {
                            ((ConnectivityCallback) listener.e).onConnected();
                        }
                    }
                }
                return;
            default:
                // Kinds outside 0–3, such as 4, land here. A null context or intent cancels the
                // holder with a null cause instead of delivering anything.
                ConsumerHolder holder = (ConsumerHolder) this.target;
                if (context == null || intent == null) {
                    holder.cancel(null);
                } else {
                    holder.accept(intent);
                }
        }
    }
}
