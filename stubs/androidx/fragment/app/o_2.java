package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for Fragment's ActivityResultLauncher over the launcher that r_2 registers. */
public final class o_2 extends ActivityResultLauncher<Object> {
    public final AtomicReference<ActivityResultLauncher<Object>> reference;

    public o_2(AtomicReference<ActivityResultLauncher<Object>> reference) {
        this.reference = reference;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        reference.get().launch(input, options);
    }

    @Override
    public void unregister() {
        reference.get().unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return reference.get().getContract();
    }
}
