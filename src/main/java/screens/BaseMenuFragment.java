/*
 * Base for the menu screen, giving its button listeners open to switch screens.
 */
package screens;

import androidx.fragment.app.Fragment;

public abstract class BaseMenuFragment extends Fragment {
    public BaseMenuFragment(int layoutId) {
        super(layoutId);
    }

    /**
     * Shows the screen in the menu's container; back returns to the menu.
     */
    public final void open(Fragment screen) {
        // addToBackStack(null) records the replace without a name, so one back press pops it.
        getParentFragmentManager().beginTransaction().replace(getId(), screen).addToBackStack(null).commit();
    }
}
