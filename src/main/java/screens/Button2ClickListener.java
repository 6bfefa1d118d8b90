/*
 * Menu button listener that opens a fresh SlotFragment through BaseMenuFragment.open on every
 * click.
 */
package screens;

import android.view.View;

import gl.fx.are.views.menu.SlotFragment;

public final class Button2ClickListener implements View.OnClickListener {
    public final BaseMenuFragment fragment;

    public Button2ClickListener(BaseMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.open(new SlotFragment());
    }
}
