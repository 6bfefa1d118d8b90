/*
 * Page-finished action for NetworkFragment: it hides the loading animation and asks the shared
 * view model to save the url, so the next start of SharedNetworkVM loads that page.
 */
package webview;

import android.view.View;

import gl.fx.are.views.network.NetworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hides the loading view when a page finishes and saves the page's URL.
 */
public final class WebClientHandler implements Function1<String, Object> {
    public final NetworkFragment fragment;

    public WebClientHandler(NetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(String url) {
        fragment.networkBinding.animationView.setVisibility(View.GONE);
        // The write runs on Room's query executor, so this returns without waiting for it.
        fragment.sharedViewModel.getValue().savePage(url);
        return Unit.INSTANCE;
    }
}
