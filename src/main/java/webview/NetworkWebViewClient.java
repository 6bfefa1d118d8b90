/*
 * WebViewClient that keeps the WebView invisible from a page's start until it finishes, calling
 * onStarted at the start and onFinished with the url at the end.
 */
package webview;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the page hidden behind the loading view until it has finished loading.
 */
public final class NetworkWebViewClient extends WebViewClient {
    public final WebView webView;
    public final Function0<?> onStarted;
    public final Function1<String, ?> onFinished;

    public NetworkWebViewClient(WebView webView, Function0<?> onStarted, Function1<String, ?> onFinished) {
        this.webView = webView;
        this.onStarted = onStarted;
        this.onFinished = onFinished;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Acts on the WebView passed at construction, not on the view argument.
        webView.setVisibility(View.INVISIBLE);
        onStarted.invoke();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        webView.setVisibility(View.VISIBLE);
        // Shown again before onFinished runs, so the handler sees the page already visible.
        onFinished.invoke(url);
    }
}
