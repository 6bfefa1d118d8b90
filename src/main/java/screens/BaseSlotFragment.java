/*
 * Base for the slot screen; it passes its layout id for Fragment to inflate.
 */
package screens;

import androidx.fragment.app.Fragment;

public abstract class BaseSlotFragment extends Fragment {
    public BaseSlotFragment(int layoutId) {
        super(layoutId);
    }
}
