/*
 * Base fragment that only passes a layout id for Fragment to inflate.
 */
package webview;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
