/*
 * WebChromeClient that shows the host activity's progress bar while a page loads and hides it at
 * 100; kind 0 treats the host as PrivateActivity and any other kind as AboutUsActvity.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.pageflow.BaseActivity;

import com.soltavia.icu.PrivateActivity;
import com.soltavia.icu.info.AboutUsActvity;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressChromeClient extends WebChromeClient {
    public final int kind;
    public final BaseActivity host;

    /**
     * kind must match the real host type, since onProgressChanged casts host by it and a mismatch
     * throws ClassCastException.
     */
    public ProgressChromeClient(BaseActivity host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        int k = this.kind;
        BaseActivity basicActivity = this.host;
        switch (k) {
            case 0:
                PrivateActivity privpage = (PrivateActivity) basicActivity;
                View view2 = privpage.progressBar;
                // A null bar throws instead of being skipped, so the view must be set before
                // loading starts.
                if (view2 == null) { Intrinsics.throwUninitializedPropertyAccessException("progressBar"); throw null; }
                // The bar hides only at exactly 100.
                view2.setVisibility((newProgress == 100) ? View.GONE : View.VISIBLE);
                return;
            default:
                AboutUsActvity aboutpage = (AboutUsActvity) basicActivity;
                View view3 = aboutpage.progressBar;
                if (view3 == null) { Intrinsics.throwUninitializedPropertyAccessException("progressBar"); throw null; }
                // For example, progress 40 keeps the bar visible and 100 hides it.
                view3.setVisibility((newProgress == 100) ? View.GONE : View.VISIBLE);
                return;
        }
    }
}
