package webview;

import androidx.fragment.app.p;

public abstract class BaseFragment extends p {
    public BaseFragment(int layoutId) {
        super(layoutId);
    }
}
