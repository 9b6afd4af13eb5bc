/*
 * Shows a fixed about page in a WebView with JavaScript enabled, plus a back image. It follows the
 * same sequence as PrivateActivity: bind the three views, configure and load the WebView, then
 * wire the back button. Here the WebView id is webview1, the page and progress clients get 1, and
 * the back button's ClickHandler2 gets 3. A null field at any step ends in Kotlin's
 * uninitialized-property exception.
 */
package com.soltavia.icu.info;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.soltavia.icu.R;

import app.ui.ClickHandler2;
import app.ui.WebPageClient;
import app.ui.ProgressChromeClient;

import app.pageflow.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AboutUsActvity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ProgressBar progressBar;
    public WebView privacyPolicyWebView;
    public ImageView goBackButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        View findViewById = findViewById(R.id.pb);
        // Each lookup is checked right away, so a missing id fails here before any WebView setup.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.pb)");
        this.progressBar = (ProgressBar) findViewById;
        View findViewById2 = findViewById(R.id.webview1);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.webview1)");
        this.privacyPolicyWebView = (WebView) findViewById2;
        View findViewById3 = findViewById(R.id.item_back);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.item_back)");
        this.goBackButton = (ImageView) findViewById3;
        WebView webView = this.privacyPolicyWebView;
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "privacyPolicyWebView.settings");
            settings.setJavaScriptEnabled(true);
            WebView webView2 = this.privacyPolicyWebView;
            if (webView2 != null) {
                // Literal 1 is passed here, not DEFAULT_FLAG, and the progress client below
                // receives the same value.
                webView2.setWebViewClient(new WebPageClient(1));
                WebView webView3 = this.privacyPolicyWebView;
                if (webView3 != null) {
                    webView3.setWebChromeClient(new ProgressChromeClient(this, 1));
                    WebView webView4 = this.privacyPolicyWebView;
                    if (webView4 != null) {
                        // The address is fixed, so unlike PrivateActivity this page ignores the
                        // launching intent's extras.
                        webView4.loadUrl("https://app.example/about-en.html");
                        ImageView imageView = this.goBackButton;
                        if (imageView != null) {
                            // Code 3 is the only value that sets this back handler apart from the
                            // one in PrivateActivity, which passes 0.
                            imageView.setOnClickListener(new ClickHandler2(3, this));
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("goback");
                            throw null;
                        }
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyWebView");
                    throw null;
                }

                Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyWebView");
                throw null;
            }

            Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyWebView");
            throw null;
        }

        // This throw is reached only if the WebView field is null at the first check.
        Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyWebView");
        throw null;
    }
}
