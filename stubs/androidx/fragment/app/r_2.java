package androidx.fragment.app;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.concurrent.atomic.AtomicReference;

/** Stands for Fragment's pre-attach listener that registers an activity result (a). */
public final class r_2 {
    public final Fragment fragment;
    public final q_2 registryProvider;
    public final AtomicReference reference;
    public final ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public r_2(Fragment fragment, q_2 registryProvider, AtomicReference reference,
            ActivityResultContract contract, ActivityResultCallback callback) {
        this.fragment = fragment;
        this.registryProvider = registryProvider;
        this.reference = reference;
        this.contract = contract;
        this.callback = callback;
    }

    public void a() {
        reference.set(registryProvider.apply(null)
                .register(fragment.generateActivityResultKey(), fragment, contract, callback));
    }
}
