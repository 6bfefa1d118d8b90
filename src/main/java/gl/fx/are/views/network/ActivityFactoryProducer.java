package gl.fx.are.views.network;

import androidx.fragment.app.p;

import u7.a_2;

import v7.j_2;

public final class ActivityFactoryProducer extends j_2 implements a_2 {
    public final p fragment;

    public ActivityFactoryProducer(p fragment) {
        super(0);
        this.fragment=fragment;
    }

    @Override
    public final Object b() {
        // Supplies the view model factory, read from fragment.R().getDefaultViewModelProviderFactory() on each call.
        return this.fragment.R().getDefaultViewModelProviderFactory();
    }
}
