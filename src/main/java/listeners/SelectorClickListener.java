/*
 * Menu button listener: one built with index 1 opens a FindFragment through BaseMenuFragment.open,
 * and other indexes do nothing.
 */
package listeners;

import android.view.View;

import gl.fx.are.views.menu.FindFragment;

import screens.BaseMenuFragment;

/**
 * A menu button's listener; index 1 opens the find screen.
 */
public final class SelectorClickListener implements View.OnClickListener {
    public final BaseMenuFragment fragment;
    public final int index;

    public SelectorClickListener(BaseMenuFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            // A new fragment on each click, so the find screen starts fresh.
            fragment.open(new FindFragment());
        }
    }
}
