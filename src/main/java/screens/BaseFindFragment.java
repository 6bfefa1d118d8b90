package screens;

import androidx.fragment.app.p;

public abstract class BaseFindFragment extends p {
    public BaseFindFragment(int layoutId) {
        super(layoutId);
    }
}
