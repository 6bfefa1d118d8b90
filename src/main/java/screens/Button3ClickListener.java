/*
 * Menu button listener that opens a fresh NetworkFragment, the WebView screen, through
 * BaseMenuFragment.open on every click.
 */
package screens;

import android.view.View;

import gl.fx.are.views.network.NetworkFragment;

public final class Button3ClickListener implements View.OnClickListener {
    public final BaseMenuFragment fragment;

    public Button3ClickListener(BaseMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.open(new NetworkFragment());
    }
}
