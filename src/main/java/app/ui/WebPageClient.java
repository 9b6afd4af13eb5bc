/*
 * A WebViewClient whose behaviour is picked by kind: only shouldOverrideUrlLoading depends on it,
 * while onPageStarted forwards to the default in every case.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// Kind 0 keeps every navigation inside the WebView; other kinds use the default handling.
public final class WebPageClient extends WebViewClient {
    public final int kind;

    public WebPageClient(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // Both branches do the same thing, so kind has no effect on page start.
        switch (this.kind) {
            case 0:
                super.onPageStarted(webView, url, bitmap);
                return;
            default:
                super.onPageStarted(webView, url, bitmap);
                return;
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        switch (this.kind) {
            case 0:
                // Returning false makes the WebView load the URL itself, so links never open in
                // another app.
                return false;
            default:
                return super.shouldOverrideUrlLoading(webView, webResourceRequest);
        }
    }
}
