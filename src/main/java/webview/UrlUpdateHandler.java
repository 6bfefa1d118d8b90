/*
 * Loads each url it is given into NetworkFragment's WebView and returns Unit; networkBinding must
 * be set when it is invoked.
 */
package webview;

import gl.fx.are.views.network.NetworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads each url into the fragment's WebView.
 */
public final class UrlUpdateHandler implements Function1<String, Object> {
    public final NetworkFragment fragment;

    public UrlUpdateHandler(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(String url) {
        // Each call starts a new load and does not check whether the url is already showing.
        fragment.networkBinding.webView.loadUrl(url);
        return Unit.INSTANCE;
    }
}
