/*
 * Back handler for the network screen, enabled from construction, that reads the WebView through
 * NetworkFragment's binding.
 */
package webview;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import gl.fx.are.views.network.NetworkFragment;

/**
 * Goes back in the web history; with none, lets back through to leave the screen.
 */
public final class BackNavigationCallback extends OnBackPressedCallback {
    public final NetworkFragment fragment;

    public BackNavigationCallback(NetworkFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        WebView webView = fragment.networkBinding.webView;
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            // Disabling first keeps the dispatcher from routing this same press back here, so it
            // reaches the next handler or the default one.
            setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
