package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

/** Stands for androidx.fragment.app.FragmentViewLifecycleOwner. */
public interface w0 extends LifecycleOwner {
}
