/*
 * Base for the find screen; it passes its layout id for Fragment to inflate.
 */
package screens;

import androidx.fragment.app.Fragment;

public abstract class BaseFindFragment extends Fragment {
    public BaseFindFragment(int layoutId) {
        super(layoutId);
    }
}
