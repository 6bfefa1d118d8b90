/*
 * Page-start action for NetworkFragment: it shows the loading animation, which WebClientHandler
 * hides again once the page finishes.
 */
package webview;

import android.view.View;

import gl.fx.are.views.network.NetworkFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the loading view when a page starts.
 */
public final class WebClientListener extends Lambda<Unit> implements Function0<Unit> {
    public final NetworkFragment fragment;

    public WebClientListener(NetworkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // networkBinding must be set before any page starts, or this line fails.
        fragment.networkBinding.animationView.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
