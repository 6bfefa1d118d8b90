package gl.fx.are.views.network;

import androidx.fragment.app.p;

import u7.a_2;

import v7.j_2;

public final class ActivityViewModelStoreProducer extends j_2 implements a_2 {
    public final p fragment;

    public ActivityViewModelStoreProducer(p fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object b() {
        // Supplies the view model store, read from fragment.R().getViewModelStore() on each call.
        return this.fragment.R().getViewModelStore();
    }
}
