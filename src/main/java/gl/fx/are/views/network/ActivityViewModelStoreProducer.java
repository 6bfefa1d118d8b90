package gl.fx.are.views.network;

import androidx.fragment.app.p;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final p fragment;

    public ActivityViewModelStoreProducer(p fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // Supplies the view model store, read from fragment.R().getViewModelStore() on each call.
        return this.fragment.R().getViewModelStore();
    }
}
