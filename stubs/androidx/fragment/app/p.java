package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;

/**
 * Stands for androidx.fragment.app.Fragment: O is the onViewCreated hook, R requireActivity,
 * S() requireContext, field S the view's LifecycleOwner, d the state at construction and X the
 * listeners that run before attach.
 */
public class p extends Fragment {
    public final int d = mState;
    public final ArrayList<r_2> X = new ArrayList<>();
    public w0 S;

    public p(int layoutId) {
        super(layoutId);
    }

    public void O(View view) {
    }

    public final FragmentActivity R() {
        return requireActivity();
    }

    public final Context S() {
        return requireContext();
    }

    @Override
    public void onAttach(Context context) {
        for (r_2 listener : X) {
            listener.a();
        }
        X.clear();
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        S = getViewLifecycleOwner()::getLifecycle;
        O(view);
    }
}
