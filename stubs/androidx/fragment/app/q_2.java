package androidx.fragment.app;

import androidx.activity.result.ActivityResultRegistry;
import androidx.arch.core.util.Function;

/** Stands for the fragment's registry provider: its activity's ActivityResultRegistry. */
public final class q_2 implements Function<Void, ActivityResultRegistry> {
    public final Fragment fragment;

    public q_2(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ActivityResultRegistry apply(Void input) {
        return fragment.requireActivity().getActivityResultRegistry();
    }
}
