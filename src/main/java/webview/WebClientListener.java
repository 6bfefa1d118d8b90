package webview;

import android.view.View;

import gl.fx.are.views.network.NetworkFragment;

import u7.a_2;

import v7.j_2;

/**
 * Shows the loading view when a page starts.
 */
public final class WebClientListener extends j_2 implements a_2 {
    public final NetworkFragment fragment;

    public WebClientListener(NetworkFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        fragment.networkBinding.animationView.setVisibility(View.VISIBLE);
        return m7.h_2.a;
    }
}
