/*
 * Lazily supplies the default ViewModelProvider.Factory of a fragment's host activity as a
 * zero-argument Kotlin function, so the activity is looked up only when a ViewModelLazy asks for
 * the factory.
 */
package gl.fx.are.views.network;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment fragment;

    public ActivityFactoryProducer(Fragment fragment) {
        // Arity zero matches Function0; the fragment must already be attached when invoke() runs,
        // or requireActivity() throws IllegalStateException.
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // Supplies the view model factory, read from fragment.requireActivity().getDefaultViewModelProviderFactory() on each call.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
