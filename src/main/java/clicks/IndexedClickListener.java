/*
 * Find screen click listener: one built with index 1 calls the fragment's randomizeSlots on every
 * click, and any other index makes clicks do nothing.
 */
package clicks;

import android.view.View;

import gl.fx.are.views.menu.FindFragment;

/**
 * The find screen's button listener; index 1 shuffles the slots again.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final FindFragment fragment;

    public IndexedClickListener(int index, FindFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (index == 1) {
            fragment.randomizeSlots();
        }
    }
}
