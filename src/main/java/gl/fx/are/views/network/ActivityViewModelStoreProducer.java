/*
 * Lazily supplies the ViewModelStore of a fragment's host activity, so view models built from it
 * are scoped to the activity and shared with its other fragments.
 */
package gl.fx.are.views.network;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment fragment;

    public ActivityViewModelStoreProducer(Fragment fragment) {
        // Arity zero matches Function0; invoke() needs an attached fragment.
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Supplies the view model store, read from fragment.requireActivity().getViewModelStore() on each call.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
