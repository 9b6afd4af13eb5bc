/*
 * Runs a network speed test screen. onCreate binds the gauge, the two speed labels, the headline
 * speed label and the back button. It then starts a SpeedTestCoroutine on the IO dispatcher and
 * posts updateChart to the main-thread handler. The launched job is kept in task, so a previous
 * job is cancelled before a new launch, and onDestroy cancels it when the screen goes away. The
 * byte counters and start time are never written here. Both the coroutine and updateChart are
 * built with this activity, so any of them can reach these fields.
 */
package com.soltavia.icu.info;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.SpeedViewLoop;

import app.callbacks.SpeedTestCoroutine;
import app.coroutines.CoroutineTask;
import app.coroutines.DispatcherPool;
import app.coroutines.LaunchedTask;
import app.jobs.ServiceTransport;
import app.pageflow.BaseActivity;
import app.runtime.NullChecks;
import app.ui.ClickHandler2;

import com.soltavia.icu.R;
import com.soltavia.icu.view.SemiCircleProgressBar;
import com.bumptech.glide.c_2;

import okhttp3.OkHttpClient;

public final class SpeedTestActivity extends BaseActivity {
    public static final int INITIAL_VALUE = 0;
    public long downloadBytes;
    public TextView downloadSpeedText;
    public ImageView goback;
    public TextView uploadSpeedText;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public SemiCircleProgressBar speedChart;
    public TextView speedText;
    public long startTimeMillis;
    /**
     * Holds the running test job; it stays null until onCreate launches one.
     */
    public LaunchedTask task;
    public final OkHttpClient httpClient;
    public final SpeedViewLoop updateChart;
    public long uploadBytes;

    public SpeedTestActivity() {
        // One client per activity, built with the builder's default settings.
        this.httpClient = new OkHttpClient.Builder().build();
        this.updateChart = new SpeedViewLoop(11, this);
    }

    public final Object getPreference(String str, Object obj) {
        return getSharedPreferences("user_prefs", 0).getString("token", "");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_speed_test);
        View findViewById = findViewById(R.id.speedChart);
        // Each lookup is checked before its cast, so a missing view id fails here with the lookup
        // text rather than later with a bare null dereference.
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.speedChart)", findViewById);
        this.speedChart = (SemiCircleProgressBar) findViewById;
        findViewById = findViewById(R.id.upload_speed_text);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.upload_speed_text)", findViewById);
        this.uploadSpeedText = (TextView) findViewById;
        findViewById = findViewById(R.id.down_speed_text);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.down_speed_text)", findViewById);
        this.downloadSpeedText = (TextView) findViewById;
        findViewById = findViewById(R.id.item_back);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.item_back)", findViewById);
        this.goback = (ImageView) findViewById;
        findViewById = findViewById(R.id.speed_text);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.speed_text)", findViewById);
        this.speedText = (TextView) findViewById;
        ImageView imageView = this.goback;
        // goback was assigned just above, so this branch is the normal path; the fall-through
        // throws an uninitialized-property error.
        if (imageView != null) {
            imageView.setOnClickListener(new ClickHandler2(5, this));
            // Cancelling first keeps a single test job per activity, even if onCreate runs again
            // on the same instance.
            CoroutineTask job = this.task;
            if (job != null) {
                job.cancel(null);
            }
            this.task = c_2.z(ServiceTransport.createContext(DispatcherPool.IO), null, new SpeedTestCoroutine(this, null), 3);
            // Posted after the launch, so the chart loop starts while the coroutine is already
            // queued on IO.
            this.mainHandler.post(this.updateChart);
            return;
        }
        NullChecks.throwUninitializedPropertyAccessException("goback");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the test job so it does not keep working for a destroyed screen.
        CoroutineTask job = this.task;
        if (job != null) {
            job.cancel(null);
        }
    }
}
