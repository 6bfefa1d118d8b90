/*
 * Lazily supplies the default CreationExtras of a fragment's host activity as a zero-argument
 * Kotlin function, so a ViewModelLazy can fetch them only when it builds the view model.
 */
package gl.fx.are.views.network;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    public final Fragment fragment;

    public ActivityExtrasProducer(Fragment fragment) {
        // super(0) declares an arity of zero, matching Function0; requireActivity() throws unless
        // the fragment is attached when invoke() runs.
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final CreationExtras invoke() {
        // Supplies the creation extras, read from fragment.requireActivity().getDefaultViewModelCreationExtras() on each call.
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
