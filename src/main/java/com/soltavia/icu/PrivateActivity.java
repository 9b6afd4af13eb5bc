/*
 * Shows a web page whose address comes from the launching intent's URL_KEY extra. onCreate first
 * binds the progress bar, WebView and back image into fields. It then enables JavaScript, installs
 * a WebPageClient and a ProgressChromeClient built with flag 0, loads the URL and gives the back
 * image a ClickHandler2. Each field is re-read and null-checked before use, and a null field ends
 * in Kotlin's uninitialized-property exception.
 */
package com.soltavia.icu;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import app.ui.ClickHandler2;
import app.ui.WebPageClient;
import app.ui.ProgressChromeClient;

import app.pageflow.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivateActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ProgressBar progressBar;
    public WebView privacyPolicyWebView;
    public ImageView goBackButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_activity);
        View findViewById = findViewById(R.id.pb);
        // Kotlin's check throws a NullPointerException-style error with this text if the layout
        // lacks the id. Every field is therefore non-null once these lookups pass.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.pb)");
        this.progressBar = (ProgressBar) findViewById;
        View findViewById2 = findViewById(R.id.webview);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.webview)");
        this.privacyPolicyWebView = (WebView) findViewById2;
        View findViewById3 = findViewById(R.id.item_back);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(R.id.item_back)");
        this.goBackButton = (ImageView) findViewById3;
        WebView webView = this.privacyPolicyWebView;
        // Because the lookups above already rejected null, this branch and the nested ones always
        // pass; the trailing throws are reached only if a field is null.
        if (webView != null) {
            WebSettings settings = webView.getSettings();
            Intrinsics.checkNotNullExpressionValue(settings, "privacyPolicyWebView.settings");
            settings.setJavaScriptEnabled(true);
            WebView webView2 = this.privacyPolicyWebView;
            if (webView2 != null) {
                webView2.setWebViewClient(new WebPageClient(DEFAULT_FLAG));
                WebView webView3 = this.privacyPolicyWebView;
                if (webView3 != null) {
                    webView3.setWebChromeClient(new ProgressChromeClient(this, DEFAULT_FLAG));
                    // getStringExtra yields null when the extra is absent. String.valueOf then
                    // turns it into the four-character text "null", and that text is what gets
                    // loaded.
                    String url = getIntent().getStringExtra("URL_KEY");
                    WebView webView4 = this.privacyPolicyWebView;
                    if (webView4 != null) {
                        webView4.loadUrl(String.valueOf(url));
                        ImageView imageView = this.goBackButton;
                        if (imageView != null) {
                            // The same back-button handler class receives 0 here, 3 in
                            // AboutUsActvity and 4 in SettingsActivity.
                            imageView.setOnClickListener(new ClickHandler2(DEFAULT_FLAG, this));
                            return;
                        } else {
                            // The property name in this message differs from the field name
                            // goBackButton.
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

        Intrinsics.throwUninitializedPropertyAccessException("privacyPolicyWebView");
        throw null;
    }
}
