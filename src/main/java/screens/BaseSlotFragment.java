package screens;

import androidx.fragment.app.p;

public abstract class BaseSlotFragment extends p {
    public BaseSlotFragment(int layoutId) {
        super(layoutId);
    }
}
