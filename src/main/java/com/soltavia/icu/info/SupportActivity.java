/*
 * Shows a support question list. onCreate binds the RecyclerView, the progress bar and the back
 * button, and attaches a QuestionAdapter over qaList. It then creates a ChipSelector, adds this
 * activity to its selectedIds, and runs SupportRunnable with argument 0. Whenever onDataChanged
 * fires, SupportRunnable with argument 1 is queued on the UI thread, while onRefresh only writes a
 * log line. qaList is handed to the adapter by reference, so the activity and the adapter see the
 * same list contents.
 */
package com.soltavia.icu.info;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.ChipSelector;
import app.callbacks.SupportRunnable;
import app.listener.ServerListener;
import app.pageflow.BaseActivity;
import app.runtime.NullChecks;
import app.ui.ClickHandler2;
import app.ui2.QuestionAdapter;

import com.soltavia.icu.R;

import java.util.ArrayList;
import java.util.List;

public final class SupportActivity extends BaseActivity implements ServerListener {
    public static final int INITIAL_VALUE = 0;
    public QuestionAdapter questionAdapter;
    public ImageView goback;
    public ProgressBar pb;
    /**
     * Raw list shared with questionAdapter. It starts empty, so the list shows nothing until
     * SupportRunnable fills it.
     */
    public final ArrayList qaList = new ArrayList();
    public RecyclerView recyclerView;
    public ChipSelector serverManager;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_support);
        View findViewById = findViewById(R.id.recyclerView_qa);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.recyclerView_qa)", findViewById);
        this.recyclerView = (RecyclerView) findViewById;
        findViewById = findViewById(R.id.pb);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.pb)", findViewById);
        this.pb = (ProgressBar) findViewById;
        // Built before the adapter is attached below, since setAdapter needs a non-null adapter.
        this.questionAdapter = new QuestionAdapter(this.qaList);
        findViewById = findViewById(R.id.item_back);
        NullChecks.checkNotNullExpressionValue("findViewById(R.id.item_back)", findViewById);
        this.goback = (ImageView) findViewById;
        RecyclerView recyclerView = this.recyclerView;
        // Each field is read back and checked before use. A null at any level throws an
        // uninitialized-property error, though in normal flow all were assigned just above.
        if (recyclerView != null) {
            QuestionAdapter questionAdapter = this.questionAdapter;
            if (questionAdapter != null) {
                recyclerView.setAdapter(questionAdapter);
                recyclerView = this.recyclerView;
                if (recyclerView == null) {
                    NullChecks.throwUninitializedPropertyAccessException("recyclerView");
                    throw null;
                } else {
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    ChipSelector chipSelector = new ChipSelector(this);
                    this.serverManager = chipSelector;
                    ((List) chipSelector.selectedIds).add(this);
                    // onCreate already runs on the UI thread, so runOnUiThread runs this at once,
                    // before the back button gets its listener.
                    runOnUiThread(new SupportRunnable(this, 0));
                    ImageView imageView = this.goback;
                    if (imageView != null) {
                        imageView.setOnClickListener(new ClickHandler2(6, this));
                        return;
                    }
                    NullChecks.throwUninitializedPropertyAccessException("goback");
                    throw null;
                }
            }
            NullChecks.throwUninitializedPropertyAccessException("questionAdapter");
            throw null;
        }
        NullChecks.throwUninitializedPropertyAccessException("recyclerView");
        throw null;
    }

    @Override
    public final void onDataChanged() {
        // runOnUiThread lets this callback arrive from any thread while SupportRunnable still runs
        // on the UI thread.
        runOnUiThread(new SupportRunnable(this, 1));
    }

    @Override
    public final void onRefresh() {
        Log.i("server", "test");
    }
}
